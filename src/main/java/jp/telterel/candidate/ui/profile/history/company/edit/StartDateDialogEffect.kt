/*
 * Opens the career period picker as a dialog and sets it to choose the career start date.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.core.os.bundleOf
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType

internal suspend fun startDateDialogEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    val dialog = ProfileCareerPeriodDialogFragment().apply {
        // EndDateDialogEffect uses the same "dialogType" key with CareerEndDate, so only this
        // value tells the two dialogs apart.
        arguments = bundleOf("dialogType" to ExperiencePeriodDialogType.CareerStartDate)
    }
    // The dialog goes on the child fragment manager, which ties it to the edit fragment.
    dialog.show(fragment.childFragmentManager, ProfileCareerPeriodDialogFragment.TAG)
}
