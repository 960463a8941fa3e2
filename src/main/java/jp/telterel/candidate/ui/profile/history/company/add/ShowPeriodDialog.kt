/*
 * Opens the period dialog for one career, passing the dialog type and the career's identifier to
 * it as arguments.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import profile.industry.MapFactory
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import jp.telterel.candidate.ui.profile.top.company.ExperienceCareer

private suspend fun ProfileExperienceCompanyAddFragment.showPeriodDialog(pair: Pair<ExperienceCareer, ExperiencePeriodDialogType>) {
    val (career, dialogType) = pair
    // prepare runs even when the career has no identifier, in which case no dialog opens.
    prepare()
    val careerId = career.identifier ?: return
    val periodSource = career.period.editingPeriodSource
    // Turns on error display for the period being edited; if that source holds null, it stays
    // null.
    periodSource.value = periodSource.value?.copy(shouldShowError = true)
    val currentCareerId = careerId
    ProfileExperienceCompanyAddPeriodDialogFragment().apply {
        arguments = MapFactory.createBundle(
            "dialogType" to dialogType,
            "careerId" to currentCareerId
        )
    }.show(
        childFragmentManager,
        ProfileExperienceCompanyAddPeriodDialogFragment.dialogTag()
    )
}
