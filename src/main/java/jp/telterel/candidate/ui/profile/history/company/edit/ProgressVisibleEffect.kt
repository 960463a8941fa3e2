/*
 * Writes the requested progress indicator visibility into the fragment's UI state.
 */
package jp.telterel.candidate.ui.profile.history.company.edit

internal suspend fun progressVisibleEffect(fragment: ProfileExperienceCompanyCareerEditFragment, visible: Boolean) {
    fragment.uiState.progressVisible.update(visible)
}
