/*
 * Runs the fragment's prepare step before asking the view model to reload.
 */
package jp.telterel.candidate.ui.profile.history.company.add

private suspend fun ProfileExperienceCompanyAddFragment.resetAndLoad() {
    prepare()
    viewModel.reload()
}
