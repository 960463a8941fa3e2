/*
 * Shows the fragment_premium_assessment layout through TalroToFragment, passing it the number 20,
 * and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.self

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.AssessmentBinding as FragmentPremiumAssessmentBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentFragment : TalroToFragment(R.layout.fragment_premium_assessment, 20) {

    /**
     * The viewBinding delegate binds the fragment's view with AssessmentBinding, which is imported
     * under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
