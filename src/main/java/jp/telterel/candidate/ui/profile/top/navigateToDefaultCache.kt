package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import profile.cache.ProfileCacheActions

/**
 * Navigates with the action object from defaultAction rather than a resource id.
 */
suspend fun ProfileFragment.navigateToDefaultCache() =
    BottomSheetHelper.navController(this).navigate(ProfileCacheActions.defaultAction())
