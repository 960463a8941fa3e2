package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import profile.cache.CacheAction

/**
 * The second action value is always -1 on this single-id route.
 */
suspend fun ProfileFragment.navigateToCacheDetail(cacheId: Long) =
    BottomSheetHelper.navController(this).navigate(CacheAction(cacheId, -1L))
