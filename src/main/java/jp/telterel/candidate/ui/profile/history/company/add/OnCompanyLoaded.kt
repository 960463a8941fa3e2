/*
 * Passes the loaded company data to the view model, then resets the company selector.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import jp.telterel.candidate.data.entity.Company

private suspend fun ProfileExperienceCompanyAddFragment.onCompanyLoaded(it: Company) {
    viewModel.setCompanyData(it.data)
    binding.companySelector.reset()
}
