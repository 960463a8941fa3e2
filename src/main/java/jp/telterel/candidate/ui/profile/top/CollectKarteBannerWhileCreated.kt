/*
 * Runs the Karte banner loop while the fragment is at least CREATED, restarting it if the
 * lifecycle moves to CREATED again.
 */
package jp.telterel.candidate.ui.profile.top

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Karte バナーの処理を CREATED ライフサイクルで繰り返し実行する
 */
internal suspend fun collectKarteBannerWhileCreated(fragment: ProfileFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.profileTopViewModel.karteBannerLoop()
    }
}
