/*
 * Sets the caller's visibility state to false each time it is invoked.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

class CloseDialogAction(
    private val isVisible: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isVisible.value = false
    }
}
