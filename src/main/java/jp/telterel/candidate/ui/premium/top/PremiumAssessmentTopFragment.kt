/*
 * Shows the fragment_premium_assessment_top layout through TalroToFragment, passing it the number
 * 21, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.top

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.AssessmentFeatureBinding as FragmentPremiumAssessmentTopBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentTopFragment : TalroToFragment(R.layout.fragment_premium_assessment_top, 21) {

    /**
     * The viewBinding delegate binds the fragment's view with AssessmentFeatureBinding, which is
     * imported under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentTopBinding::bind)

    /**
     * This override only calls the base class, so the view is set up entirely by TalroToFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
