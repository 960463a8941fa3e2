package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import profile.cache.CompanyDetailAction
import profile.company.CompanyExperience

suspend fun ProfileFragment.navigateToCompanyDetail(company: CompanyExperience) {
    // Does nothing when backgroundId is null; otherwise it is converted to Long.
    company.backgroundId?.let {
        BottomSheetHelper.navController(this).navigate(CompanyDetailAction(it.toLong()))
    }
}
