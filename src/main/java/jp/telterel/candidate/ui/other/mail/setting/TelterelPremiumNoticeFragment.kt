package jp.telterel.candidate.ui.other.mail.setting

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.ToolbarBinding3 as FragmentTelterelPremiumNoticeBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Extends mailsetting.TalroToFragment, not the app.hilt.fragment one; onViewCreated only defers
 * to it.
 */
class TelterelPremiumNoticeFragment :
    TalroToFragment(R.layout.fragment_telterel_premium_notice, 1) {

    /**
     * Binding class must match fragment_telterel_premium_notice, the layout given to the base
     * constructor.
     */
    private val binding: FragmentTelterelPremiumNoticeBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
