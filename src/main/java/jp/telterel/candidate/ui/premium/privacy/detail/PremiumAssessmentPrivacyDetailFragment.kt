/*
 * Shows the fragment_premium_assessment_privacy_detail layout through TalroToFragment, passing it
 * the number 18, and adds no behavior of its own.
 */
package jp.telterel.candidate.ui.premium.privacy.detail

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.AgreementFormBinding as FragmentPremiumAssessmentPrivacyDetailBinding
import com.wada811.viewbindingktx.viewBinding

class PremiumAssessmentPrivacyDetailFragment : TalroToFragment(R.layout.fragment_premium_assessment_privacy_detail, 18) {

    /**
     * The viewBinding delegate binds the fragment's view with AgreementFormBinding, which is
     * imported under this alias.
     */
    private val binding by viewBinding(FragmentPremiumAssessmentPrivacyDetailBinding::bind)

    /**
     * This override only calls the base class, so the view is set up entirely by TalroToFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
