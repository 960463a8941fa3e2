package profilebasic

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.telterel.candidate.ui.profile.basic.education.ProfileSchoolNameFragment
import jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcFragment

// The "done" key of the school-name field (kind 2) and of the phone-number field (kind 3), as the merged
// jobsearch.JobSearchEditorActionListener does for those kinds (that class also serves the job search screens,
// which no longer use it, and stays out of the build): action id 6 (IME_ACTION_DONE) clears the focus and hides
// the keyboard and is consumed; other actions are left to the field.
class ProfileEditorActionListener(private val fragment: Fragment, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != 6) return false
        v.clearFocus()
        val imm = if (kind == 2) (fragment as ProfileSchoolNameFragment).inputMethodManager else (fragment as ProfileBasicEtcFragment).inputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        return true
    }
}
