package jp.telterel.candidate.ui.other.congratulation

import android.os.Bundle
import android.view.View
import app.hilt.fragment.TalroToFragment
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CongratulationPhotoGiftPhoneNumberFragment : TalroToFragment(R.layout.fragment_congratulation_photo_gift_phone_number) {
    init {
        // Construction-time call: it runs once for every instance, including recreations, before
        // any lifecycle callback fires.
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
