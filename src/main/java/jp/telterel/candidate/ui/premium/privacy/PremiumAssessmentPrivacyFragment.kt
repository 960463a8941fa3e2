package jp.telterel.candidate.ui.premium.privacy

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentPrivacyBinding
import viewbinding.viewBinding

/**
 * The layout passed here must match FragmentPremiumAssessmentPrivacyBinding; bind throws on a
 * missing required view.
 */
class PremiumAssessmentPrivacyFragment : TalroToFragment(R.layout.fragment_premium_assessment_privacy) {

    private val binding by viewBinding(FragmentPremiumAssessmentPrivacyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
