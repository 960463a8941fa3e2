/*
 * Fragment for the congratulation screen: TalroToFragment receives its layout and the number 15,
 * and each new instance registers with ProfileEditEvent during construction.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CongratulationFragment : TalroToFragment(R.layout.fragment_congratulation, 15) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
