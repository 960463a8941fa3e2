package jp.telterel.candidate.ui.premium.top

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentTopBinding
import viewbinding.viewBinding

/**
 * The layout passed here must match FragmentPremiumAssessmentTopBinding; bind throws on a missing
 * required view.
 */
class PremiumAssessmentTopFragment : TalroToFragment(R.layout.fragment_premium_assessment_top) {

    private val binding by viewBinding(FragmentPremiumAssessmentTopBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
