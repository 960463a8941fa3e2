/*
 * Binds one item to a click callback, so invoking it takes no arguments.
 */
package jp.telterel.candidate.ui.message

public class TabEssItemClick(
  private val onClick: (MessageThreadItem) -> Unit,
  private val item: MessageThreadItem,
) : () -> Unit {
  override fun invoke() = onClick(
    item
  )
}
