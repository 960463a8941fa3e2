package jp.telterel.candidate.ui.message

import androidx.compose.foundation.lazy.c_2

internal class DeletedMessageList(
    val messages: m4.c_2<*>?,
    val onRemove: (Long) -> Unit,
    val onOpen: (Long) -> Unit,
    val sheetChanged: Int,
    val onClick: (Long?) -> Unit,
    val onLongClick: (Long?) -> Unit
) : Function1<c_2, Unit> {
    override fun invoke(
        lazyListScope: c_2
    ) {
        // Leading item is always emitted first, whatever the state of messages.
        c_2.a(lazyListScope, MessageListLambdas.lambda10)
        // While messages is null, no rows and no empty-state item appear, only the fixed items.
        messages?.let { messages ->
            c_2.c(
                lazyListScope,
                messages.c(),
                null,
                DeletedMessageItem(messages, onRemove, onOpen, sheetChanged, onClick, onLongClick),
                6
            )
        }
        // Empty-state item only once the list is loaded and has no entries
        if (messages != null && messages.c() == 0) {
            c_2.a(lazyListScope, MessageListLambdas.lambda11)
        }
        // Trailing item is always emitted last, after the rows or the empty state.
        c_2.a(lazyListScope, MessageListLambdas.lambda12)
    }
}
