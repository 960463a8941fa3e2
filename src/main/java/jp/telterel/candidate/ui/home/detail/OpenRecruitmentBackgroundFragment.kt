/*
 * Hosts the open-recruitment background layout on TalroToFragment, handing it the layout and the
 * number 16 and adding nothing else.
 */
package jp.telterel.candidate.ui.home.detail

import android.os.Bundle
import android.view.View
import app.flow2.TalroToFragment
import jp.telterel.candidate.R
import app.databinding.CompanyDetailBinding3 as FragmentOpenRecruitmentBackgroundBinding
import com.wada811.viewbindingktx.viewBinding

class OpenRecruitmentBackgroundFragment : TalroToFragment(R.layout.fragment_open_recruitment_background, 16) {
    private val binding by viewBinding(FragmentOpenRecruitmentBackgroundBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calling super first lets the base class finish its setup before any added code runs.
        super.onViewCreated(view, savedInstanceState)

    }
}
