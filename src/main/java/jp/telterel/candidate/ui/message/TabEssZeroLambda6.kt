/*
 * A callback with no parameters whose invocation has no effect.
 */
package jp.telterel.candidate.ui.message

private object TabEssZeroLambda6 : () -> Unit {
  override fun invoke(): Unit {
  }
}
