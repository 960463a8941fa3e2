/*
 * Fills a lazy list with two sections: first the optional non-paged items framed by a header and
 * footer, then every paged item keyed by threadId.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

public class TabEssLazyContent(
  private val items: List<MessageThreadItem>?,
  private val pagingItems: LazyPagingItems<MessageThreadItem>,
  private val onSelect: (MessageThreadItem) -> Unit,
  private val onRead: (Long) -> Unit,
  private val onItemClick: (MessageThreadItem) -> Unit,
  private val onTimeClick: (Long) -> Unit,
) : (LazyListScope) -> Unit {
  override fun invoke(scope: LazyListScope) {
    // A null list skips this whole section, so no header, rows or footer are added for it.
    items?.let { items1 ->
      // Header and footer wrap the non-paged items only when there are any
      if (items1.isNotEmpty()) {
        scope.item(content = MessageListScreenItems.essListHeader)
      }
      scope.items(count = items1.size, itemContent = TabEssItemContent(items1, onSelect, onRead, onItemClick, onTimeClick))
      if (items1.isNotEmpty()) {
        scope.item(content = MessageListScreenItems.essListFooter)
      }
    }
    val pagingItems1: LazyPagingItems<MessageThreadItem> = pagingItems
    // Keys let Compose keep each row's state when pages reload. Lazy lists reject duplicate keys,
    // so threadIds must be unique among the paged items.
    scope.items(count = pagingItems1.itemCount,
        key = pagingItems1.itemKey(TabEssThreadIdSelector), itemContent = TabEssPagedItemContent(pagingItems1, onSelect, onRead, onItemClick, onTimeClick))
  }
}
