/*
 * Shows the fragment_premium_assessment_guide_type layout through TalroToFragment, passing it the
 * number 15, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.guide.type

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.RecyclerHeaderBinding as FragmentPremiumAssessmentGuideTypeBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentGuideTypeFragment : TalroToFragment(R.layout.fragment_premium_assessment_guide_type, 15) {

    /**
     * The viewBinding delegate binds the fragment's view with RecyclerHeaderBinding, which is
     * imported under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentGuideTypeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
