/*
 * Delegates to the edit view model to reset the career being edited.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

internal suspend fun resetCareerEffect(fragment: ProfileExperienceCompanyCareerEditFragment) {
    fragment.editViewModel.resetCareer()
}
