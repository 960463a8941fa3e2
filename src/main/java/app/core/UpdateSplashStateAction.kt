/*
 * Wraps a SplashState in an Action; toString labels it UpdateSplashState.
 */
package app.core

import jp.telterel.candidate.data.enums.SplashState
import nc.Action

data class UpdateSplashStateAction(
    val splashState: SplashState
) : Action() {
    override fun toString(): String = "UpdateSplashState(data=$splashState)"
}
