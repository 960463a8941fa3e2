/*
 * Wraps the Throwable of a failed authentication in an Action.
 */
package app.core

import nc.Action

data class HandleAuthFailedAction(
    val error: Throwable
) : Action() {
    override fun toString(): String = "HandleAuthFailed(data=$error)"
}
