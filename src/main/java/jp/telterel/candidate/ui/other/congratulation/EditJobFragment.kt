/*
 * Fragment for the job-editing layout, passing it and 22 to TalroToFragment; init registers each
 * instance with ProfileEditEvent, and onViewCreated only calls super.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class EditJobFragment : TalroToFragment(R.layout.fragment_edit_job, 22) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
