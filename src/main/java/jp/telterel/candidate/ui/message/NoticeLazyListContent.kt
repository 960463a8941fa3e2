package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hilt.fragment.NoticeCellUiData
import kotlinx.coroutines.CoroutineScope

/** Notice lazy list builder. */
internal fun NoticeLazyListContent(
    items: List<NoticeCellUiData>,
    onSelect: (String) -> Unit,
    coroutineScope: CoroutineScope,
    viewModel: MessageListViewModel,
    showNoticeSheet: MutableState<Boolean>,
): LazyListScope.() -> Unit =
    {
        items(
            count = items.size,
            itemContent = NoticeItemContent(items, onSelect, coroutineScope, viewModel, showNoticeSheet)
        )
        item { Spacer(modifier = Modifier.height(24.dp)) }
    }
