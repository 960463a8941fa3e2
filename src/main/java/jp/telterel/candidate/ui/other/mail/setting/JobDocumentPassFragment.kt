/*
 * Declares a mail-setting screen that hands the layout fragment_job_document_pass and the value 5
 * to its base fragment and adds no logic of its own.
 */
package jp.telterel.candidate.ui.other.mail.setting

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.MailSettingProgressDocumentPassBinding as FragmentJobDocumentPassBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Extends mailsetting.TalroToFragment, not the app.hilt.fragment one; onViewCreated only defers
 * to it.
 */
class JobDocumentPassFragment :
    TalroToFragment(R.layout.fragment_job_document_pass, 5) {

    /**
     * The type is app.databinding.MailSettingProgressDocumentPassBinding under an import alias;
     * nothing in this class reads it.
     */
    private val binding: FragmentJobDocumentPassBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
