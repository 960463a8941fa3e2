/*
 * An empty no-argument callback; invoking it has no effect.
 */
package jp.telterel.candidate.ui.message

internal object MessageListScreenNoop : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
  }
}
