/*
 * Packages the Ess tab's paging items, callbacks, optional non-paged item list and UI state, then
 * forwards them unchanged to TabEss when invoked as tab content.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

internal class TabEssContent(
  private val pagingItems: LazyPagingItems<MessageThreadItem>,
  private val onSelect: (Long) -> Unit,
  private val onRead: (MessageThreadItem) -> Unit,
  private val onDelete: (Long) -> Unit,
  private val onItemClick: (Long) -> Unit,
  private val onRetry: () -> Unit,
  private val onLoadMore: () -> Unit,
  private val items: List<MessageThreadItem>?,
  private val state: MessageListUiState,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The call is positional, so the argument order must match TabEss's parameter order.
    TabEss(pagingItems, onSelect, onRead, onDelete, onItemClick, onRetry, onLoadMore, items, state)
  }
}
