/*
 * Declares a mail-setting screen that hands the layout fragment_crs_scout_service and the value 3
 * to its base fragment and adds no logic of its own.
 */
package jp.telterel.candidate.ui.other.mail.setting

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.MailSettingBinding2 as FragmentCrsScoutServiceBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Extends mailsetting.TalroToFragment, not the app.hilt.fragment one; onViewCreated only defers
 * to it.
 */
class CrsScoutServiceFragment :
    TalroToFragment(R.layout.fragment_crs_scout_service, 3) {

    /**
     * The type is app.databinding.MailSettingBinding2 under an import alias; nothing in this class
     * reads it.
     */
    private val binding: FragmentCrsScoutServiceBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
