/*
 * Screen fragment that inflates the headhunter-blocking layout through TalroToFragment, passing 14
 * as its second argument, and registers itself with ProfileEditEvent when constructed.
 */
package jp.telterel.candidate.ui.other.blocking

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class BlockingHeadhunterFragment : TalroToFragment(R.layout.fragment_blocking_headhunter, 14) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
