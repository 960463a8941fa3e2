package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.hilt.fragment.NoticeCellUiData
import jp.telterel.candidate.R
import kotlinx.coroutines.CoroutineScope

/** Notice cell item content. */
internal fun NoticeItemContent(
    items: List<NoticeCellUiData>,
    onSelect: (String) -> Unit,
    coroutineScope: CoroutineScope,
    viewModel: MessageListViewModel,
    showNoticeSheet: MutableState<Boolean>,
): @Composable LazyItemScope.(Int) -> Unit =
{ index: Int ->
    NoticeCell(
        items[index],
        onSelectNoticeHandler(onSelect, items, index, coroutineScope, viewModel, showNoticeSheet),
    )
    Divider(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = colorResource(R.color.border),
        thickness = 0.5.dp
    )
}
