package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import jp.telterel.candidate.R

/**
 * No arguments or options accompany the summary action.
 */
suspend fun ProfileFragment.navigateToProfileSummary() =
    BottomSheetHelper.navController(this).navigate(R.id.action_profile_to_profile_summary, null, null)
