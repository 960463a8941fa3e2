/*
 * Logs opening schedule adjustment through the send use case's tracker, with recruiter type and
 * thread id as extras and, unlike the other send events here, no imp_name.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.sendOpenScheduleAdjustment(threadId: Long, recruiterType: String) {
    sendUseCase.tracker.sendEvent(
        "open_schedule_adjustment",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        Bundle().apply {
            putString("recruiter_type", recruiterType)
            putLong("message_thread_id", threadId)
        }
    )
}
