package jp.telterel.candidate.ui.premium.guide.competency

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentGuideCompetencyBinding
import viewbinding.viewBinding

/**
 * The layout passed here must be the one FragmentPremiumAssessmentGuideCompetencyBinding is
 * generated from, because the binding below is made by bind.
 */
class PremiumAssessmentGuideCompetencyFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_competency) {

    /**
     * bind only wraps an already inflated view, so a mismatched layout makes it throw.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideCompetencyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
