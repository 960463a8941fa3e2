/*
 * Shows the fragment_premium_assessment_guide_reward layout through TalroToFragment, passing it
 * the number 13, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.guide.reward

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.HeaderBinding as FragmentPremiumAssessmentGuideRewardBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentGuideRewardFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_reward, 13) {

    /**
     * The viewBinding delegate binds the fragment's view with HeaderBinding, which is imported
     * under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideRewardBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
