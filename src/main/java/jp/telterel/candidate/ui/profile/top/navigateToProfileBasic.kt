package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import jp.telterel.candidate.R

/**
 * The action id alone selects the destination; no arguments or options.
 */
suspend fun ProfileFragment.navigateToProfileBasic() =
    BottomSheetHelper.navController(this).navigate(R.id.action_profile_to_profile_basic, null, null)
