/*
 * Fills a bottom sheet's column with a LazyColumn whose content DeletedMessageList builds from the
 * same six fields. A null messages value is passed through unchanged and handled by that list.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.paging.compose.LazyPagingItems

internal class DeletedMessageBottomSheetBody(
    val messages: LazyPagingItems<*>?,
    val onRemove: (Long) -> Unit,
    val onOpen: (Long) -> Unit,
    val sheetChanged: Int,
    val onClick: (Long?) -> Unit,
    val onLongClick: (Long?) -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // The column scope is not used, so all data reaches the list only through the constructor
        // fields.
        LazyColumn(
            null, null, null, false, null, null, null, false,
            DeletedMessageList(messages, onRemove, onOpen, sheetChanged, onClick, onLongClick),
            composer, 0, 255
        )
    }
}
