/*
 * Renders one row of the deleted-message list for a given index. It looks up the item in the
 * paging data, wraps a message cell in a clickable, padded modifier, and draws a thin divider
 * below it. Click and long click report the item's threadId through the two action classes, while
 * onRemove and onOpen go to the cell itself. DeletedMessageList creates this class as the item
 * content of its paged rows.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import jp.telterel.candidate.R
import model.MessageThreadItem
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

internal class DeletedMessageItem(
    val messages: LazyPagingItems<*>,
    val onRemove: (Long) -> Unit,
    val onOpen: (Long) -> Unit,
    val sheetChanged: Int,
    val onClick: (Long?) -> Unit,
    val onLongClick: (Long?) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        anonymous: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Indexing LazyPagingItems yields null for a placeholder that has not loaded yet, and such
        // a slot renders nothing, with neither a cell nor a divider.
        val item = messages[index] as MessageThreadItem?
        if (item != null) {
            var d = Modifier.combinedClickable(
                onClick = DeletedMessageClickAction(onClick, item),
                onLongClick = DeletedMessageLongClickAction(onLongClick, item)
            )
            val spacing = 16f
            // The same 16 dp value sets the row's vertical padding and, below, the divider's
            // horizontal inset.
            d = d.padding(horizontal = 24.dp, vertical = spacing.dp)
            // Forward the sheet's change flags for the two callbacks to the cell
            val shifted = sheetChanged shr 6
            // Example: a sheetChanged of 0x10000 shifts to 0x400. Masking keeps 0x400 through
            // 0x1c00 and nothing through 0x380, then 0x40 is added, giving 0x440.
            messageListCell(
                d, item, onRemove, onOpen, false, composer,
                (shifted and 0x380) or 0x40 or (shifted and 0x1c00), 16
            )
            // Full-width divider, 0.5 thickness, coloured from the border resource and drawn after
            // the cell so it sits beneath it.
            Divider(
                Modifier.fillMaxWidth().padding(horizontal = spacing.dp),
                colorResource(R.color.border, composer, 0),
                0.5f,
                0f,
                composer,
                390,
                8
            )
        }
    }
}
