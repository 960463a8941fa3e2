/*
 * Accepts a Long and ignores it, giving a do-nothing callback.
 */
package jp.telterel.candidate.ui.message

private object TabEssLongLambda1 : (Long) -> Unit {
  override fun invoke(value: Long): Unit {
  }
}
