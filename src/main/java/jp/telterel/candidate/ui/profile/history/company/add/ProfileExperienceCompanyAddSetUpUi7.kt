/*
 * Copies a boolean onto the save button's enabled flag in the UI state.
 */
package jp.telterel.candidate.ui.profile.history.company.add

/** buttonが押せたり押せなかったりするのを制御 */
private fun ProfileExperienceCompanyAddFragment.updateSaveEnabled(enabled: Boolean) {
    uiState().saveButton.isEnabled = enabled
}
