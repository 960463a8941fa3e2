/*
 * Opens a company's detail screen by its background id converted to Long, and does nothing when
 * that id is null.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import profile.cache.CompanyDetailAction
import profile.company.CompanyExperience

suspend fun ProfileFragment.navigateToCompanyDetail(company: CompanyExperience) {
    company.backgroundId?.let {
        findNavController().navigate(CompanyDetailAction(it.toLong()))
    }
}
