/*
 * Adds one lazy row per paged thread slot, keyed by threadId, and adds nothing when no paging
 * items are given.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import data.MessageThreadItem

/** Paging 3 lazy list builder. */
internal fun TabAllLazyContent(
    threads: LazyPagingItems<MessageThreadItem>?,
    onEditClicked: (Long) -> Unit,
    onItemClicked: (Long) -> Unit,
    onClick: (MessageThreadItem) -> Unit,
    onSelect: (Long) -> Unit,
): LazyListScope.() -> Unit =
    lazyListBuilder@{
        // A null threads argument leaves the list empty instead of failing.
        val pagingItems = threads ?: return@lazyListBuilder
        // itemKey keys each row by threadId, so a row keeps its state when pages shift.
        items(
            count = pagingItems.itemCount,
            key = pagingItems.itemKey(TabAllKeyOf),
            itemContent = TabAllItemContent(pagingItems, onEditClicked, onItemClicked, onClick, onSelect)
        )
    }
