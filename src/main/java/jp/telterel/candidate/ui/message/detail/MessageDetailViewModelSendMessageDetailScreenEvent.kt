package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.sendMessageDetailScreenEvent(threadId: Long) {
    // The thread id bundle is built and sent as the event extras.
    val extras = Bundle().apply { putLong("message_thread_id", threadId) }
    // Goes through detailUseCase's tracker, while the send events use sendUseCase's.
    detailUseCase.tracker.sendScreenEvent(
        "custom_screen_view",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        extras
    )
}
