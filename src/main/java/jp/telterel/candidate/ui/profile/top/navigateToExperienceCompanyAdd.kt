package jp.telterel.candidate.ui.profile.top

import androidx.navigation.fragment.findNavController
import jp.telterel.candidate.R

/**
 * Opens the form for a new company of the work history.
 */
suspend fun ProfileFragment.navigateToExperienceCompanyAdd() =
    findNavController().navigate(R.id.to_experience_company_add)
