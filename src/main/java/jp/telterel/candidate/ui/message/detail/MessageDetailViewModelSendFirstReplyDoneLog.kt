/*
 * Records a first reply through two trackers: the send use case's tracker gets thread, recruiter
 * type, template and flag in a bundle, and the KARTE Tracker gets a map.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle
import io.karte.android.tracking.Tracker

internal suspend fun MessageDetailViewModel.sendFirstReplyDoneLog(
    threadId: Long,
    recruiterType: String,
    template: String,
    flag: Boolean
) {
    sendUseCase.tracker.sendEvent(
        "first_reply",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        Bundle().apply {
            putString("imp_name", "first_reply")
            putLong("message_thread_id", threadId)
            putString("recruiter_type", recruiterType)
            putString("template", template)
            putBoolean("flag", flag)
        }
    )
    // The map carries only thread id and recruiter type; template and flag are not sent to this
    // tracker.
    Tracker.track(
        "first_reply",
        mapOf(
            "message_thread_id" to threadId,
            "recruiter_type" to recruiterType
        )
    )
}
