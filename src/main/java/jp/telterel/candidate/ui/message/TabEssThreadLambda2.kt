/*
 * Accepts a message thread item and ignores it, a do-nothing callback.
 */
package jp.telterel.candidate.ui.message

private object TabEssThreadLambda2 : (MessageThreadItem) -> Unit {
  override fun invoke(item: MessageThreadItem): Unit {
  }
}
