/*
 * Logs a banner impression on the message detail screen through the send use case's tracker, with
 * the type fixed to favorite_sentence and no thread id.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.sendImpBanner() {
    sendUseCase.tracker.sendEvent(
        "imp_banner",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        Bundle().apply {
            putString("imp_name", "imp_banner")
            putString("type", "favorite_sentence")
        }
    )
}
