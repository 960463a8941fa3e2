package jp.telterel.candidate.ui.premium.privacy.detail

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentPrivacyDetailBinding
import viewbinding.viewBinding

/**
 * The layout passed here must match FragmentPremiumAssessmentPrivacyDetailBinding; bind throws on
 * a missing required view.
 */
class PremiumAssessmentPrivacyDetailFragment : TalroToFragment(R.layout.fragment_premium_assessment_privacy_detail) {

    private val binding by viewBinding(FragmentPremiumAssessmentPrivacyDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
