/*
 * A handler that takes no arguments and passes the bound item's threadId to onTimeClick.
 */
package jp.telterel.candidate.ui.message

public class TabEssTimeClick(
  private val onTimeClick: (Long) -> Unit,
  private val item: MessageThreadItem,
) : () -> Unit {
  override fun invoke() = onTimeClick(
    item.threadId
  )
}
