/*
 * Shows the collaborated-recruitment layout through TalroToFragment, which is given the layout and
 * the number 13.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.ExpiredFeedBinding as FragmentCollaboratedRecruitmentBinding
import com.wada811.viewbindingktx.viewBinding

class CollaboratedRecruitmentFragment : TalroToFragment(R.layout.fragment_collaborated_recruitment, 13) {
    /**
     * The binding is created on first read from the fragment's view, not when the fragment is
     * constructed.
     */
    private val binding by viewBinding(FragmentCollaboratedRecruitmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
