package jp.telterel.candidate.ui.other.mail.setting

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.MailNoticeSettingBinding as FragmentTelterelEventBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Hands its layout and 28 to TalroToFragment; onViewCreated only defers to the base class.
 */
class TelterelEventFragment :
    TalroToFragment(R.layout.fragment_telterel_event, 28) {

    /**
     * Binding class must match fragment_telterel_event, the layout given to the base constructor.
     */
    private val binding: FragmentTelterelEventBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
