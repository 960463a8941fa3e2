package jp.telterel.candidate.ui.premium.self

import android.os.Bundle
import android.view.View
import mailsetting.TalroToFragment
import jp.telterel.candidate.R
import jp.telterel.candidate.databinding.FragmentPremiumAssessmentBinding
import viewbinding.viewBinding

/**
 * The layout passed here must match FragmentPremiumAssessmentBinding; bind throws on a missing
 * required view.
 */
class PremiumAssessmentFragment : TalroToFragment(R.layout.fragment_premium_assessment) {

    private val binding by viewBinding(FragmentPremiumAssessmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
