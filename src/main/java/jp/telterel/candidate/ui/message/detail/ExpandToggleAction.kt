/*
 * Flips the Boolean in a Compose MutableState on each invocation, so composables reading it
 * recompose.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.MutableState

internal class ExpandToggleAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
