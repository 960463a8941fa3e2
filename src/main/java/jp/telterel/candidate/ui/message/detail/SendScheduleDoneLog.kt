/*
 * Logs the "send" event for a schedule sent from message detail, with the thread id and recruiter
 * type packed into a Bundle.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

suspend fun MessageDetailViewModel.sendScheduleDoneLog(messageThreadId: Long, recruiterType: String) {
    val bundle = Bundle().apply {
        putLong("message_thread_id", messageThreadId)
        putString("recruiter_type", recruiterType)
    }
    // Shares its category and screen with sendScheduleLog; only actionName tells the two events
    // apart.
    sendUseCase.tracker.trackEvent(
        actionName = "send",
        category = "send_schedule",
        label = "message_detail",
        screenName = "message_detail",
        screenTitle = "メッセージ詳細_閲覧",
        actionDetailInfo = bundle
    )
}
