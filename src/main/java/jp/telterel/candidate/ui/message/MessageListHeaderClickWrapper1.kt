/*
 * Wraps onClick in a new no-argument callback that calls it exactly once each time it is invoked.
 */
package jp.telterel.candidate.ui.message

internal class MessageListHeaderClickWrapper1(private val onClick: kotlin.jvm.functions.Function0<Unit>) : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
                onClick()
              }
}
