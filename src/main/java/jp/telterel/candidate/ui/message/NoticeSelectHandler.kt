package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import app.hilt.fragment.NoticeCellUiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Handles a tap on a notice in the sheet. */
internal fun onSelectNoticeHandler(
    onSelect: (String) -> Unit,
    items: List<NoticeCellUiData>,
    index: Int,
    coroutineScope: CoroutineScope,
    viewModel: MessageListViewModel,
    showNoticeSheet: MutableState<Boolean>,
): (String) -> Unit =
    { anchorUrl: String ->
        onSelect(items[index].anchorUrl)
        coroutineScope.launch(block = SetNoticeStateEffect(showNoticeSheet))
        viewModel.sendTapInformation(anchorUrl)
    }
