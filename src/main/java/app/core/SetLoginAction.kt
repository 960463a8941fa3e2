/*
 * Wraps the UserState to be set as the login state in an Action.
 */
package app.core

import jp.telterel.candidate.data.enums.UserState
import nc.Action

data class SetLoginAction(
    val userState: UserState
) : Action() {
    override fun toString(): String = "SetLogin(data=$userState)"
}
