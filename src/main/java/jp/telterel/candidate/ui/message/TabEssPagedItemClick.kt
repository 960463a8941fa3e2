/*
 * Binds one paged item to a click callback, giving a handler that takes no arguments.
 */
package jp.telterel.candidate.ui.message

public class TabEssPagedItemClick(
  private val onClick: (MessageThreadItem) -> Unit,
  private val item: MessageThreadItem,
) : () -> Unit {
  override fun invoke() = onClick(
    item
  )
}
