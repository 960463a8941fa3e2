/*
 * Records a schedule half-screen view through detailUseCase's tracker; unlike the sibling event
 * loggers, its details go as a Map, not a Bundle.
 */
package jp.telterel.candidate.ui.message.detail

suspend fun MessageDetailViewModel.sendScheduleHalfScreen(threadId: Long, recruiterType: String) {
    detailUseCase.tracker.trackScreenView(
        actionName = "custom_screen_view",
        screenName = "message_detail",
        screenId = "schedule_half_screen",
        screenTitle = "メッセージ詳細_日程調整画面閲覧_ハーフスクリーン",
        actionDetailInfo = mapOf("recruiter_type" to recruiterType, "message_thread_id" to threadId)
    )
}
