package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import profile.cache.ProfileCacheActions

/**
 * The flag is always false from this entry point.
 */
suspend fun ProfileFragment.navigateToCacheWithFlag() =
    BottomSheetHelper.navController(this).navigate(ProfileCacheActions.actionWithFlag(false))
