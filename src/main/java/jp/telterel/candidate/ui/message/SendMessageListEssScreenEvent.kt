/*
 * Sends one screen-view record for the message list's ess tab through the screen logger. Only the
 * screen name and the escaped title differ from the crs version.
 */
package jp.telterel.candidate.ui.message

class SendMessageListEssScreenEvent(
    private val viewModel: MessageListViewModel
) {
    suspend operator fun invoke() {
        viewModel.screenLogger.tracker.sendScreenView(
            "custom_screen_view",
            "message_list",
            "message_list_ess",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u30d8\u30c3\u30c9\u30cf\u30f3\u30bf\u30fc\u30bf\u30d6\u95b2\u89a7",
            null
        )
    }
}
