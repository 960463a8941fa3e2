/*
 * Asks the view model to refresh its state; nothing else happens here.
 */
package jp.telterel.candidate.ui.profile.history.company.add

private suspend fun ProfileExperienceCompanyAddFragment.refreshModel() {
    viewModel.refresh()
}
