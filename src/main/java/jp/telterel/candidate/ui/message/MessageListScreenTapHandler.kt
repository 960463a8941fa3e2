/*
 * On tap, reads the item held in resultState and calls onMatched when its starFlg is true or
 * onUnmatched when it is false. With no item, nothing is called.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import model.MessageThreadItem

internal class MessageListScreenTapHandler(private val resultState: MutableState<MessageThreadItem?>, private val onMatched: kotlin.jvm.functions.Function1<kotlin.Long, Unit>, private val onUnmatched: kotlin.jvm.functions.Function1<kotlin.Long, Unit>) : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
                        val value = resultState.value
                        // threadId is read from the state again, falling back to 0L if that second
                        // read gives null.
                        when (value?.starFlg) {
                            true -> onMatched(resultState.value?.threadId ?: 0L)
                            false -> onUnmatched(resultState.value?.threadId ?: 0L)
                            null -> {}
                        }
                      }
}
