/*
 * Shows the company end-date period dialog after the view model and the end-date UI are made ready
 * for input.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.core.os.bundleOf
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType

internal suspend fun ProfileExperienceCompanyAddFragment.showCompanyEndDatePeriodDialog() {
    // The view model is prepared before updateEndDateUi runs, so the UI shows the prepared state.
    viewModel.prepareEndDateInput()
    updateEndDateUi()
    // The dialog gets its type through the "dialogType" argument and is attached to this
    // fragment's child manager.
    ProfileExperienceCompanyAddPeriodDialogFragment()
        .apply { arguments = bundleOf("dialogType" to ExperiencePeriodDialogType.CompanyEndDate) }
        .show(childFragmentManager, ProfileExperienceCompanyAddPeriodDialogFragment.dialogTag())
}
