/*
 * Builds the composable for one row of a paged thread list. It reads the item at the given index
 * and draws nothing when that slot holds no item. Otherwise it draws a MessageListCell followed by
 * a thin divider. A long press passes the whole item to onClick, and a plain click passes its
 * threadId to onSelect.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.ExperimentalFoundationApi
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
import data.MessageThreadItem
import jp.telterel.candidate.R

/** Paging 3 list item. */
@OptIn(ExperimentalFoundationApi::class)
internal fun TabAllItemContent(
    pagingItems: LazyPagingItems<MessageThreadItem>,
    onEditClicked: (Long) -> Unit,
    onItemClicked: (Long) -> Unit,
    onClick: (MessageThreadItem) -> Unit,
    onSelect: (Long) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit =
    itemContent@{ index ->
        val item = pagingItems[index] ?: return@itemContent
        // combinedClickable comes before padding, so the padded area also responds to taps. Edit
        // and item taps are handed to the cell itself.
        MessageListCell(
            Modifier
                .combinedClickable(
                    onLongClick = TabAllItemClick(onClick, item),
                    onClick = TabAllItemSelect(onSelect, item)
                )
                .padding(horizontal = 24.dp, vertical = 16.dp),
            item,
            onEditClicked,
            onItemClicked
        )
        Divider(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = colorResource(R.color.border),
            thickness = 0.5.dp
        )
    }
