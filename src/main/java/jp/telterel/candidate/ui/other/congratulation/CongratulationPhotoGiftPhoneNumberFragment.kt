/*
 * Fragment for the photo-gift phone-number layout, which it passes with 18 to TalroToFragment;
 * init registers with ProfileEditEvent, and onViewCreated adds nothing beyond the superclass call.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CongratulationPhotoGiftPhoneNumberFragment : TalroToFragment(R.layout.fragment_congratulation_photo_gift_phone_number, 18) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
