/*
 * Logs a cancel event for target action cancel_send_no_schedule on the message detail screen,
 * through the tracker held by the view model's send use case.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal fun cancelSendNoScheduleLog(viewModel: MessageDetailViewModel, messageThreadId: Long, recruiterType: String) {
    Bundle().apply {
        putLong("message_thread_id", messageThreadId)
        putString("recruiter_type", recruiterType)
    }
    viewModel.sendUseCase.tracker.track(
        action = "cancel",
        targetAction = "cancel_send_no_schedule",
        uiClass = "message_detail",
        origin = "message_detail",
        label = "メッセージ詳細_閲覧",
        data = null
    )
}
