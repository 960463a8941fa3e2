/*
 * A callback that receives a Long and discards it without effect.
 */
package jp.telterel.candidate.ui.message

private object TabEssLongLambda4 : (Long) -> Unit {
  override fun invoke(value: Long): Unit {
  }
}
