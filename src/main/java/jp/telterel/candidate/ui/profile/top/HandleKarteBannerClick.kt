/*
 * Reads the Karte banner state, sends its primary and secondary values to analytics, then opens
 * its uri by external intent or in-app navigation.
 */
package jp.telterel.candidate.ui.profile.top

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsTracker

/**
 * Karte バナーのタップ処理（変数の受け渡し + 画面遷移）
 */
internal suspend fun handleKarteBannerClick(fragment: ProfileFragment) {
    val link = fragment.profileTopViewModel.karteBannerUiState.value
    // primary と secondary が両方ある場合のみ渡す
    fragment.profileTopViewModel.run {
        val state = karteBannerUiState.value
        val p = state.primary
        val s = state.secondary
        if (p != null && s != null) AnalyticsTracker.trackClick(listOf(p, s))
    }
    // Telterel-scheme links go to an external ACTION_VIEW intent, and a null uri does nothing.
    if (link.isAppScheme) {
        link.uri?.let { uri ->
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    } else {
        val scheme = link.uri?.scheme
        val host = link.uri?.host
        val deepLink = scheme?.let {
            if (host != null) "$it://$host" else null
        } ?: return
        val url = link.uri?.path ?: ""
        fragment.findNavController().navigate(Uri.parse(deepLink + url))
    }
}
