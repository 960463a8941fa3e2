/*
 * Shows the fragment_premium_assessment_result layout through TalroToFragment, passing it the
 * number 19, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.result

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.DiagnosisResultBinding as FragmentPremiumAssessmentResultBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentResultFragment : TalroToFragment(R.layout.fragment_premium_assessment_result, 19) {

    /**
     * The viewBinding delegate binds the fragment's view with DiagnosisResultBinding, which is
     * imported under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentResultBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
