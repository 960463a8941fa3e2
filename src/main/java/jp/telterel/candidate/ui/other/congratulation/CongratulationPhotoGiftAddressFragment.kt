/*
 * Fragment backing the photo-gift address layout; it hands the layout and 16 to TalroToFragment
 * and calls ProfileEditEvent.forFragment once per instance from init.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CongratulationPhotoGiftAddressFragment : TalroToFragment(R.layout.fragment_congratulation_photo_gift_address, 16) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
