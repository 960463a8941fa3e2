package app.core

import jp.telterel.candidate.data.enums.UserState
import kotlin.jvm.internal.f_2

data class SetLoginAction(
    val userState: UserState
) : f_2() {
    /**
     * The printed label is SetLogin. The generated equals compares userState only.
     */
    override fun toString(): String = "SetLogin(data=$userState)"
}
