package jp.telterel.candidate.ui.other.mail.setting

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.MailNoticeSettingBinding2 as FragmentTelterelMagazineBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Hands its layout and 29 to TalroToFragment; onViewCreated only defers to the base class.
 */
class TelterelMagazineFragment :
    TalroToFragment(R.layout.fragment_telterel_magazine, 29) {

    /**
     * Binding class must match fragment_telterel_magazine, the layout given to the base
     * constructor.
     */
    private val binding: FragmentTelterelMagazineBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
