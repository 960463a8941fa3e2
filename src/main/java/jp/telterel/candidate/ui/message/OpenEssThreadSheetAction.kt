/*
 * Sets the sheet-visibility state to true first, then writes the given thread into the caller's
 * selected-thread state.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import model.MessageThreadItem

class OpenEssThreadSheetAction(
    private val isSheetVisible: MutableState<Boolean>,
    private val selectedThread: MutableState<MessageThreadItem?>,
) : (MessageThreadItem) -> Unit {

    override fun invoke(thread: MessageThreadItem) {
        isSheetVisible.value = true
        selectedThread.value = thread
    }
}
