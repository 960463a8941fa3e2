/*
 * Shows the new flag in the view, then notifies the view model.
 */
package jp.telterel.candidate.ui.profile.history.company.add

private suspend fun ProfileExperienceCompanyAddFragment.onFlagChanged(it: Boolean) {
    binding.flagView.setFlag(it)
    viewModel.onToggled()
}
