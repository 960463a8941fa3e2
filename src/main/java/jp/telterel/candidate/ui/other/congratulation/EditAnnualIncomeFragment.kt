/*
 * Fragment for editing annual income: TalroToFragment inflates its layout with argument 21, and
 * init registers the instance with ProfileEditEvent before any lifecycle callback.
 */
package jp.telterel.candidate.ui.other.congratulation

import app.hilt.fragment.TalroToFragment
import android.os.Bundle
import android.view.View
import jp.telterel.candidate.R
import app.profile.flow.ProfileEditEvent

class EditAnnualIncomeFragment : TalroToFragment(R.layout.fragment_edit_annual_income, 21) {
    init {
        ProfileEditEvent.forFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
