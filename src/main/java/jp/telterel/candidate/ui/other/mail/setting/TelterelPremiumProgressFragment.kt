package jp.telterel.candidate.ui.other.mail.setting

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.MailPremiumToolbarBinding as FragmentTelterelPremiumProgressBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Extends mailsetting.TalroToFragment, not the app.hilt.fragment one; onViewCreated only defers
 * to it.
 */
class TelterelPremiumProgressFragment :
    TalroToFragment(R.layout.fragment_telterel_premium_progress, 2) {

    /**
     * Binding class must match fragment_telterel_premium_progress, the layout given to the base
     * constructor.
     */
    private val binding: FragmentTelterelPremiumProgressBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
