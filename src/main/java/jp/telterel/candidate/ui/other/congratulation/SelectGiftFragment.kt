package jp.telterel.candidate.ui.other.congratulation

import android.os.Bundle
import android.view.View
import app.hilt.fragment.TalroToFragment
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class SelectGiftFragment : TalroToFragment(R.layout.fragment_select_gift) {
    init {
        // Construction-time registration: it precedes onCreate and every other callback, once for
        // each fragment instance.
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
