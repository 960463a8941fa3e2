package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

/** Dismissal handler for [NoticeBottomSheet]. */
internal fun CloseNoticeSheet(showNoticeSheet: MutableState<Boolean>): () -> Unit =
    { showNoticeSheet.value = false }
