package jp.telterel.candidate.ui.message

import kotlinx.coroutines.CoroutineScope

/** Records that the notice sheet was opened. */
internal fun NoticeOpenedEffect(viewModel: MessageListViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.updateLastNoticeOpened()
}
