/*
 * Logs the "tap_send" event when the schedule send is tapped on message detail, attaching the
 * thread id and recruiter type in a Bundle.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

suspend fun MessageDetailViewModel.sendScheduleLog(messageThreadId: Long, recruiterType: String) {
    val bundle = Bundle().apply {
        putLong("message_thread_id", messageThreadId)
        putString("recruiter_type", recruiterType)
    }
    // Pairs with the "send" event from sendScheduleDoneLog, which uses the same category.
    sendUseCase.tracker.trackEvent(
        actionName = "tap_send",
        category = "send_schedule",
        label = "message_detail",
        screenName = "message_detail",
        screenTitle = "メッセージ詳細_閲覧",
        actionDetailInfo = bundle
    )
}
