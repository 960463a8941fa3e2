package jp.telterel.candidate.ui.other.blocking

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class BlockingCompanyFragment :
    TalroToFragment(R.layout.fragment_blocking_company, 13) {

    init {
        // Runs in init, so once per instance and after TalroToFragment's constructor, before any
        // lifecycle callback.
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
