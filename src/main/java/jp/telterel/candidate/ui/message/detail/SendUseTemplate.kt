/*
 * Reports template use as an impression rather than an event, so it goes through trackImpression
 * with no screenName argument.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

suspend fun MessageDetailViewModel.sendUseTemplate(
    messageThreadId: Long,
    recruiterType: String,
    template: String
) {
    val bundle = Bundle().apply {
        // imp_name is fixed here; callers supply only the thread id, recruiter type and template.
        putString("imp_name", "use_recommend")
        putLong("message_thread_id", messageThreadId)
        putString("recruiter_type", recruiterType)
        putString("template", template)
    }
    sendUseCase.tracker.trackImpression(
        actionName = "use_template", category = "message_detail", label = "message_detail",
        screenTitle = "メッセージ詳細_閲覧", impressionDetailInfo = bundle
    )
}
