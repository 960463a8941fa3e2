/*
 * Builds the LazyColumn content for deleted messages. In order, it adds a fixed leading item, one
 * DeletedMessageItem row per paged entry, an extra item when the loaded list is empty, and a fixed
 * trailing item.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems

internal class DeletedMessageList(
    val messages: LazyPagingItems<*>?,
    val onRemove: (Long) -> Unit,
    val onOpen: (Long) -> Unit,
    val sheetChanged: Int,
    val onClick: (Long?) -> Unit,
    val onLongClick: (Long?) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        lazyListScope: LazyListScope
    ) {
        lazyListScope.item(content = MessageListLambdas.lambda10)
        // With null messages only the leading and trailing items are added, and neither the rows
        // nor the empty-state item appear.
        messages?.let { messages ->
            lazyListScope.items(
                messages.itemCount,
                null,
                itemContent = DeletedMessageItem(messages, onRemove, onOpen, sheetChanged, onClick, onLongClick)
            )
        }
        // Empty-state item only once the list is loaded and has no entries
        if (messages != null && messages.itemCount == 0) {
            lazyListScope.item(content = MessageListLambdas.lambda11)
        }
        lazyListScope.item(content = MessageListLambdas.lambda12)
    }
}
