package jp.telterel.candidate.ui.premium.guide.style

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentGuideStyleBinding
import viewbinding.viewBinding

/**
 * The layout given here and FragmentPremiumAssessmentGuideStyleBinding must stay paired; change
 * both together.
 */
class PremiumAssessmentGuideStyleFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_style) {

    /**
     * bind attaches to the existing view and throws if a required view id is absent.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideStyleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
