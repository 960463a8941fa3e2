/*
 * Hosts the collaborated-recruitment background layout on TalroToFragment and adds no behaviour of
 * its own.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.ComposeOnlyBinding2 as FragmentCollaboratedRecruitmentBackgroundBinding
import com.wada811.viewbindingktx.viewBinding

class CollaboratedRecruitmentBackgroundFragment : TalroToFragment(R.layout.fragment_collaborated_recruitment_background, 12) {
    /**
     * The binding is created lazily from the fragment's view, so it can be read only while that
     * view exists.
     */
    private val binding by viewBinding(FragmentCollaboratedRecruitmentBackgroundBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
