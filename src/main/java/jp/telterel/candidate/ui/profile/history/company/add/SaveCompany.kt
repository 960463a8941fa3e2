/*
 * Hands saving entirely to the view model's save call.
 */
package jp.telterel.candidate.ui.profile.history.company.add

private suspend fun ProfileExperienceCompanyAddFragment.saveCompany() {
    viewModel.save()
}
