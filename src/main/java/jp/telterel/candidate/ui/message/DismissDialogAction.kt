/*
 * Hides a dialog by setting the shared visibility state to false; repeated calls leave it false.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

internal class DismissDialogAction(
    val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() { visibleState.value = false }
}
