/*
 * Opens the career period picker as a dialog and sets it to choose the career end date.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

import androidx.core.os.bundleOf
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType

internal suspend fun endDateDialogEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    val dialog = ProfileCareerPeriodDialogFragment().apply {
        // StartDateDialogEffect uses the same "dialogType" key with CareerStartDate, so only this
        // value tells the two dialogs apart.
        arguments = bundleOf("dialogType" to ExperiencePeriodDialogType.CareerEndDate)
    }
    // The dialog goes on the child fragment manager, which ties it to the edit fragment.
    dialog.show(fragment.childFragmentManager, ProfileCareerPeriodDialogFragment.TAG)
}
