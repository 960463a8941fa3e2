/*
 * Declares a mail-setting screen that hands the layout fragment_job_interview and the value 8 to
 * its base fragment and adds no logic of its own.
 */
package jp.telterel.candidate.ui.other.mail.setting

import mailsetting.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.databinding.InterviewToolbarBinding as FragmentJobInterviewBinding
import com.wada811.viewbindingktx.viewBinding

/**
 * Extends mailsetting.TalroToFragment, not the app.hilt.fragment one; onViewCreated only defers
 * to it.
 */
class JobInterviewFragment :
    TalroToFragment(R.layout.fragment_job_interview, 8) {

    /**
     * The type is app.databinding.InterviewToolbarBinding under an import alias; nothing in this
     * class reads it.
     */
    private val binding: FragmentJobInterviewBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
