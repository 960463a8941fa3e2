/*
 * Passes each new text straight to the wrapped onTextChanged, unchanged and with no filtering or
 * delay.
 */
package jp.telterel.candidate.ui.message

internal class MessageListHeaderTextChanged(private val onTextChanged: kotlin.jvm.functions.Function1<kotlin.String, Unit>) : kotlin.jvm.functions.Function1<kotlin.String, Unit> {
  override operator fun invoke(text: kotlin.String) {
                    onTextChanged(text)
                  }
}
