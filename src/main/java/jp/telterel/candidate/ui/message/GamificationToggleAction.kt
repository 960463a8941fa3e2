/*
 * Toggles a shared expanded flag, then notifies onToggle, so the callback runs after the new value
 * is already stored.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

internal class GamificationToggleAction(
    val expandedState: MutableState<Boolean>,
    val onToggle: () -> Unit
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        onToggle.invoke()
    }
}
