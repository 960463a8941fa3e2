/*
 * Logs a "use_flag" event from message detail, recording the thread id, the recruiter type and the
 * flag's value through the send use case's tracker.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

suspend fun MessageDetailViewModel.sendUseFlagDetail(
    messageThreadId: Long,
    recruiterType: String,
    flag: Boolean
) {
    val bundle = Bundle().apply {
        putLong("message_thread_id", messageThreadId)
        putString("recruiter_type", recruiterType)
        // Both true and false are logged, so the stored Boolean is what tells the two states
        // apart.
        putBoolean("flag", flag)
    }
    sendUseCase.tracker.trackEvent(
        actionName = "use_flag",
        category = "use_flag",
        label = "message_detail",
        screenName = "message_detail",
        screenTitle = "メッセージ詳細_閲覧",
        actionDetailInfo = bundle
    )
}
