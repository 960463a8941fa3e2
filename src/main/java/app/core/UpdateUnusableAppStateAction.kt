/*
 * Wraps a ConsumeEvent that holds an UnusableAppState in an Action; toString labels it
 * UpdateUnusableAppState.
 */
package app.core

import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.UnusableAppState
import nc.Action

data class UpdateUnusableAppStateAction(
    val appStateEvent: ConsumeEvent<UnusableAppState>
) : Action() {
    override fun toString(): String = "UpdateUnusableAppState(data=$appStateEvent)"
}
