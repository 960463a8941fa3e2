/*
 * A (String) -> Unit callback that discards every text it receives.
 */
package jp.telterel.candidate.ui.message

internal object MessageListHeaderTextNoop : kotlin.jvm.functions.Function1<kotlin.String, Unit> {
  override operator fun invoke(text: kotlin.String) {
  }
}
