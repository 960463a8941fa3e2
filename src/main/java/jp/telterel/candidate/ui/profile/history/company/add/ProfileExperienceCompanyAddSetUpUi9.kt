/*
 * Opens the company start-date picker dialog after resetting the ViewModel's period and clearing
 * any date error display.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import androidx.core.os.bundleOf
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType

/** 開始年月を選ぶダイアログを出す・すでに選んだエラー表示を消す*/
private fun ProfileExperienceCompanyAddFragment.openStartDatePicker() {
    // Both resets run before the dialog is shown, so it opens over a cleared period.
    viewModel.resetPeriod()
    clearDateErrors()
    // The dialog type goes in under the "dialogType" key, and the dialog is attached to the child
    // fragment manager.
    ProfileExperienceCompanyAddPeriodDialogFragment()
        .apply { arguments = bundleOf("dialogType" to ExperiencePeriodDialogType.CompanyStartDate) }
        .show(childFragmentManager, ProfileExperienceCompanyAddPeriodDialogFragment.tag())
}
