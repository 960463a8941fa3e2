/*
 * Renders one row of the paged Ess list: a message cell flagged with isPaging, followed by a
 * divider and drawn with no background. A row appears only once Paging has loaded that slot.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.telterel.candidate.R

/**
 * The index comes from the items call in TabEssLazyContent, whose count is pagingItems.itemCount,
 * so every index is below itemCount.
 */
public class TabEssPagedItemContent(
  private val pagingItems: LazyPagingItems<MessageThreadItem>,
  private val onSelect: (MessageThreadItem) -> Unit,
  private val onRead: (Long) -> Unit,
  private val onItemClick: (MessageThreadItem) -> Unit,
  private val onTimeClick: (Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
  /**
   * A tap passes the whole item to onItemClick, while a long press passes only threadId to
   * onTimeClick; onSelect and onRead go to the cell unchanged.
   */
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // get reads the item and signals access so Paging loads more. A null slot (placeholder) renders
    // nothing, not even the divider.
    pagingItems[index]?.let { item -> messageListCell(
        modifier = Modifier.combinedClickable(onClick = { onItemClick(item) },
        onLongClick = { onTimeClick(item.threadId) })
          .padding(vertical = 16.dp, horizontal = 24.dp), item = item, onSelect = onSelect,
        onRead = onRead, isPaging = true,
      );Divider(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = colorResource(id = R.color.border), thickness = 0.5.dp, startIndent = 0.dp); }
  }
}
