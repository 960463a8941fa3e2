/*
 * Logs a tap on an attached file in message detail; unlike the other send loggers, its Bundle
 * carries only the job id.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

suspend fun MessageDetailViewModel.sendTapAttachedFile(jobId: Long) {
    val bundle = Bundle().apply {
        putLong("job_id", jobId)
    }
    sendUseCase.tracker.trackEvent(
        actionName = "tap_item",
        category = "tap_attached_file",
        label = "message_detail",
        screenName = "message_detail",
        screenTitle = "メッセージ詳細_閲覧",
        actionDetailInfo = bundle
    )
}
