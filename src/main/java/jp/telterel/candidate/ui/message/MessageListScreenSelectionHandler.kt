/*
 * Marks a thread as selected: sets isSelectedState to true and stores the thread id in
 * scrollState. Repeated calls keep the flag true and replace the stored id with the latest one.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal class MessageListScreenSelectionHandler(private val isSelectedState: MutableState<Boolean>, private val scrollState: MutableLongState) : kotlin.jvm.functions.Function1<kotlin.Long, Unit> {
  override operator fun invoke(threadId: kotlin.Long) {
                                isSelectedState.value = true
                                scrollState.longValue = threadId
                              }
}
