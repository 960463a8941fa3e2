/*
 * Maps an item to its threadId; the paged list uses it as the row key.
 */
package jp.telterel.candidate.ui.message

internal object TabEssThreadIdSelector : (MessageThreadItem) -> Long {
  override fun invoke(item: MessageThreadItem): Long = item.threadId
}
