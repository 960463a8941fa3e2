/*
 * Shows the fragment_premium_assessment_privacy layout through TalroToFragment, passing it the
 * number 17, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.privacy

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.AgreementBinding as FragmentPremiumAssessmentPrivacyBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentPrivacyFragment : TalroToFragment(R.layout.fragment_premium_assessment_privacy, 17) {

    /**
     * The viewBinding delegate binds the fragment's view with AgreementBinding, which is imported
     * under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentPrivacyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
