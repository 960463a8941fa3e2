/*
 * Navigates up from the bottom sheet, first asking for confirmation in a dialog whenever the view
 * model's limitReached flag is set.
 */
package jp.telterel.candidate.ui.profile.history.company.add

import profile.industry.MapFactory
import helper.BottomSheetHelper

private suspend fun ProfileExperienceCompanyAddFragment.handleBack() {
    if (viewModel.limitReached.value) {
        val context = requireContext()
        MapFactory.createConfirmDialog(context) {
            BottomSheetHelper.navController(this).navigateUp()
        }.show()
    } else {
        BottomSheetHelper.navController(this).navigateUp()
    }
}
