/*
 * Fragment showing the cooperation-category layout via TalroToFragment with argument 20,
 * registering itself with ProfileEditEvent as soon as the instance is constructed.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class CooperationCategoryFragment : TalroToFragment(R.layout.fragment_cooperation_category, 20) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
