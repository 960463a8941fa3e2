/*
 * Renders one row of the non-paged Ess list, picked by index: a highlighted message cell followed
 * by a thin divider.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R

public class TabEssItemContent(
  private val items: List<MessageThreadItem>,
  private val onSelect: (MessageThreadItem) -> Unit,
  private val onRead: (Long) -> Unit,
  private val onItemClick: (MessageThreadItem) -> Unit,
  private val onTimeClick: (Long) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // The index comes from the items call in TabEssLazyContent, whose count is items.size, so it
    // stays within this list.
    val item = items[index]
    messageListCell(
      modifier = Modifier
          .background(color = colorResource(id = R.color.background_light_yellow))
          .combinedClickable(onClick = { onItemClick(item) }, onLongClick = { onTimeClick(item.threadId) })
          .padding(vertical = 16.dp, horizontal = 24.dp),
      item = item,
      onSelect = onSelect,
      onRead = onRead,
    )
    // The divider is drawn after every row, including the last one.
    Divider(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
      color = colorResource(id = R.color.border),
      thickness = 0.5.dp,
      startIndent = 0.dp,
    )
  }
}
