/*
 * An empty no-argument callback; calling it has no effect.
 */
package jp.telterel.candidate.ui.message

internal object MessageListHeaderNoop2 : kotlin.jvm.functions.Function0<Unit> {
  override operator fun invoke() {
  }
}
