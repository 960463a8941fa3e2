/*
 * Fragment for the gift-selection layout, built on TalroToFragment with argument 23, and
 * registered with ProfileEditEvent from init once per constructed instance.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class SelectGiftFragment : TalroToFragment(R.layout.fragment_select_gift, 23) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
