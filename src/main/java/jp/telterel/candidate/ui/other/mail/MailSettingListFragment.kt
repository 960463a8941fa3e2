package jp.telterel.candidate.ui.other.mail

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.MailSettingBinding as FragmentMailSettingListBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Hands its layout and 27 to TalroToFragment; onViewCreated only defers to the base class.
 */
class MailSettingListFragment : TalroToFragment(R.layout.fragment_mail_setting_list, 27) {

    /**
     * Binding class must match fragment_mail_setting_list, the layout given to the base
     * constructor.
     */
    private val binding: FragmentMailSettingListBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
