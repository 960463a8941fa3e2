package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hilt.fragment.NoticeCellUiData
import kotlinx.coroutines.CoroutineScope

/** Main notice sheet content column. */
internal fun NoticeSheetContent(
    items: List<NoticeCellUiData>,
    onSelect: (String) -> Unit,
    coroutineScope: CoroutineScope,
    viewModel: MessageListViewModel,
    showNoticeSheet: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit =
{
    LazyColumn(
        modifier = Modifier.padding(
            start = 24.dp,
            end = 24.dp
        ),
        content = NoticeLazyListContent(items, onSelect, coroutineScope, viewModel, showNoticeSheet)
    )
}
