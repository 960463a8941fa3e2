package search

import android.view.View
import jp.telterel.candidate.ui.profile.basic.education.ProfileSchoolNameFragment

// Written from its caller (ProfileSchoolNameFragment, kind 2): the school-name field's focus listener. When the
// field loses focus the soft keyboard is hidden, as the field's "done" action does.
class SearchFocusChangeListener(private val fragment: ProfileSchoolNameFragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) fragment.inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
