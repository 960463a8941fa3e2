package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import jp.telterel.candidate.R
import util.ExceptionUtils

/**
 * Routed through ExceptionUtils.navigate instead of calling navigate on the controller.
 */
suspend fun ProfileFragment.navigateToExperienceCompanyAdd() =
    ExceptionUtils.navigate(R.id.to_experience_company_add, BottomSheetHelper.navController(this))
