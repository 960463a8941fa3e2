package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import jp.telterel.candidate.R

/**
 * Passes no arguments and no navigation options with the action id.
 */
suspend fun ProfileFragment.navigateToOther() =
    BottomSheetHelper.navController(this).navigate(R.id.action_profile_to_other, null, null)
