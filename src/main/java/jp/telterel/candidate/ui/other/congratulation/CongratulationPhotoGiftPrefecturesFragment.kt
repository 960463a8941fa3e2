/*
 * Fragment for the photo-gift prefectures layout, constructed through TalroToFragment with 19;
 * each instance registers with ProfileEditEvent in init, and onViewCreated only forwards to the
 * superclass.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CongratulationPhotoGiftPrefecturesFragment : TalroToFragment(R.layout.fragment_congratulation_photo_gift_prefectures, 19) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
