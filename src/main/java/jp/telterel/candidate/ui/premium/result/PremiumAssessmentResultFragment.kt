package jp.telterel.candidate.ui.premium.result

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentResultBinding
import viewbinding.viewBinding

/**
 * The layout passed here must match FragmentPremiumAssessmentResultBinding; bind throws on a
 * missing required view.
 */
class PremiumAssessmentResultFragment : TalroToFragment(R.layout.fragment_premium_assessment_result) {

    private val binding by viewBinding(FragmentPremiumAssessmentResultBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
