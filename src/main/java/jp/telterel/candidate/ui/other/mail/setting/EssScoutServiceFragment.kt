/*
 * Declares a mail-setting screen that hands the layout fragment_ess_scout_service and the value 4
 * to its base fragment and adds no logic of its own.
 */
package jp.telterel.candidate.ui.other.mail.setting

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.ToolbarBinding as FragmentEssScoutServiceBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Extends mailsetting.TalroToFragment, not the app.hilt.fragment one; onViewCreated only defers
 * to it.
 */
class EssScoutServiceFragment :
    TalroToFragment(R.layout.fragment_ess_scout_service, 4) {

    /**
     * The type is app.databinding.ToolbarBinding under an import alias; nothing in this class
     * reads it.
     */
    private val binding: FragmentEssScoutServiceBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
