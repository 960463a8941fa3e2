/*
 * Presents the open-recruitment layout on TalroToFragment and overrides no view handling beyond
 * calling super.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.FeedDetailBinding as FragmentOpenRecruitmentBinding
import com.wada811.viewbindingktx.viewBinding

class OpenRecruitmentFragment : TalroToFragment(R.layout.fragment_open_recruitment, 17) {
    /**
     * The binding is created from the fragment's view on first read, not when the fragment is
     * built.
     */
    private val binding by viewBinding(FragmentOpenRecruitmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
