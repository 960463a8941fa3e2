/*
 * Logs a send event on the message detail screen through the send use case's tracker, with thread,
 * recruiter type, template and flag as extras.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.sendDoneLog(
    threadId: Long,
    recruiterType: String,
    template: String,
    isFlag: Boolean
) {
    sendUseCase.tracker.sendEvent(
        "send",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        Bundle().apply {
            putString("imp_name", "send_message")
            putLong("message_thread_id", threadId)
            putString("recruiter_type", recruiterType)
            putString("template", template)
            // Keyed isFlag here, unlike the flag key in the first-reply log.
            putBoolean("isFlag", isFlag)
        }
    )
}
