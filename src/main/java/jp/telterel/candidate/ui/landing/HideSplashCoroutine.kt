/*
 * Wraps one dispatch of UpdateSplashStateAction with SplashState.HIDDEN on the repository's
 * dispatcher. LandingViewModel.hideSplash runs it.
 */
package jp.telterel.candidate.ui.landing

import app.core.UpdateSplashStateAction
import jp.telterel.candidate.data.enums.SplashState

class HideSplashCoroutine(private val model: LandingViewModel) {
    suspend operator fun invoke() {
        model.repository.dispatcher.dispatch(action = UpdateSplashStateAction(splashState = SplashState.HIDDEN))
    }
}
