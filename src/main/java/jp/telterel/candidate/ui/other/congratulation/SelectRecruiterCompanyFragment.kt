/*
 * Fragment for choosing a recruiter company, built on HiltSelectableFragmentBase with only a
 * layout and no numeric argument; init registers it with ProfileEditEvent, and clearing a
 * selection does nothing here.
 */
package jp.telterel.candidate.ui.other.congratulation

import android.os.Bundle
import android.view.View
import talroto.HiltSelectableFragmentBase
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class SelectRecruiterCompanyFragment : HiltSelectableFragmentBase(R.layout.fragment_select_recruiter_company) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onSelectionCleared() {
        // Intentionally empty.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
