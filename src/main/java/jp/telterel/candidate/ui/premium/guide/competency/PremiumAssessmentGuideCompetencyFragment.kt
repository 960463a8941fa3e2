/*
 * Shows the fragment_premium_assessment_guide_competency layout through TalroToFragment, passing
 * it the number 12, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.guide.competency

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.ToolbarTitleBinding as FragmentPremiumAssessmentGuideCompetencyBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentGuideCompetencyFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_competency, 12) {

    /**
     * The viewBinding delegate binds the fragment's view with ToolbarTitleBinding, which is
     * imported under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideCompetencyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
