package jp.telterel.candidate.ui.profile.top

import helper.BottomSheetHelper
import profile.cache.CacheAction

suspend fun ProfileFragment.navigateToCachePair(pair: Pair<Number, Number>) {
    // Fractional parts are dropped by toLong, so 2.9 becomes 2.
    BottomSheetHelper.navController(this).navigate(CacheAction(pair.first.toLong(), pair.second.toLong()))
}
