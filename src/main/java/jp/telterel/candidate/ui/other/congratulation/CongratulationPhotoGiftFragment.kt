/*
 * Fragment for the photo-gift screen, built on TalroToFragment with its layout and 17;
 * registration with ProfileEditEvent happens in init, before onViewCreated can run.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CongratulationPhotoGiftFragment : TalroToFragment(R.layout.fragment_congratulation_photo_gift, 17) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
