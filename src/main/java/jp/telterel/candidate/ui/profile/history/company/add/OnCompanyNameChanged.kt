/*
 * Forwards edited company-name text to the view model as a String.
 */
package jp.telterel.candidate.ui.profile.history.company.add

private suspend fun ProfileExperienceCompanyAddFragment.onCompanyNameChanged(it: CharSequence) {
    viewModel.updateCompanyName(it.toString())
}
