package jp.telterel.candidate.ui.premium.guide.reward

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentGuideRewardBinding
import viewbinding.viewBinding

/**
 * The layout given here and FragmentPremiumAssessmentGuideRewardBinding must stay paired; change
 * both together.
 */
class PremiumAssessmentGuideRewardFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_reward) {

    /**
     * bind attaches to the existing view and throws if a required view id is absent.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideRewardBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
