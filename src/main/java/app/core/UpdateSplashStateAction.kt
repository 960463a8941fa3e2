package app.core

import jp.telterel.candidate.data.enums.SplashState
import kotlin.jvm.internal.f_2

data class UpdateSplashStateAction(
    val splashState: SplashState
) : f_2() {
    /**
     * The printed label drops the Action suffix. The generated equals compares splashState only.
     */
    override fun toString(): String = "UpdateSplashState(data=$splashState)"
}
