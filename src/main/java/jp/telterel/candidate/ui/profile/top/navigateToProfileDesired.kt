package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import jp.telterel.candidate.R

/**
 * Same action as navigateToProfileDesiredAlt, with no arguments or options.
 */
suspend fun ProfileFragment.navigateToProfileDesired() =
    BottomSheetHelper.navController(this).navigate(R.id.action_profile_to_profile_desired, null, null)
