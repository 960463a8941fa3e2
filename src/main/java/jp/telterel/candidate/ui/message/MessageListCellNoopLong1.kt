/*
 * A (Long) -> Unit callback that ignores the thread id it receives.
 */
package jp.telterel.candidate.ui.message

internal object MessageListCellNoopLong1 : kotlin.jvm.functions.Function1<kotlin.Long, Unit> {
  override operator fun invoke(threadId: kotlin.Long) {
  }
}
