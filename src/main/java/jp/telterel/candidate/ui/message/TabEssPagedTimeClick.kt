/*
 * Binds one item, so invoking the handler reports that item's threadId to onTimeClick.
 */
package jp.telterel.candidate.ui.message

public class TabEssPagedTimeClick(
  private val onTimeClick: (Long) -> Unit,
  private val item: MessageThreadItem,
) : () -> Unit {
  override fun invoke() = onTimeClick(
    item.threadId
  )
}
