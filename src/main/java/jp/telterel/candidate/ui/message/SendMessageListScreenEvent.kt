/*
 * Sends the screen-view record for the whole message list. Its screen name repeats the group name
 * message_list, and null means no parameters.
 */
package jp.telterel.candidate.ui.message

class SendMessageListScreenEvent(
    private val viewModel: MessageListViewModel
) {
    suspend operator fun invoke() {
        viewModel.screenLogger.tracker.sendScreenView(
            "custom_screen_view",
            "message_list",
            "message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7",
            null
        )
    }
}
