/*
 * Sends one screen-view record for the message list's crs tab through the view model's screen
 * logger, with fixed names and no extra parameters.
 */
package jp.telterel.candidate.ui.message

class SendMessageListCrsScreenEvent(
    private val viewModel: MessageListViewModel
) {
    suspend operator fun invoke() {
        viewModel.screenLogger.tracker.sendScreenView(
            "custom_screen_view",
            "message_list",
            "message_list_crs",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u4f01\u696d\u30bf\u30d6\u95b2\u89a7",
            null
        )
    }
}
