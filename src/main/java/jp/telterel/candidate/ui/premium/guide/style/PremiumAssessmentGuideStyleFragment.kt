/*
 * Shows the fragment_premium_assessment_guide_style layout through TalroToFragment, passing it the
 * number 14, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.guide.style

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.ToolbarRecyclerBinding as FragmentPremiumAssessmentGuideStyleBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentGuideStyleFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_style, 14) {

    /**
     * The viewBinding delegate binds the fragment's view with ToolbarRecyclerBinding, which is
     * imported under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideStyleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
