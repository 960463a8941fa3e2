/*
 * Sends the screen-view record for the message list's filter screen. Its screen name,
 * refine_message_list, is also the one SendRefineMessage files its event under.
 */
package jp.telterel.candidate.ui.message

class SendRefineMessageListScreenEvent(
    private val viewModel: MessageListViewModel
) {
    suspend operator fun invoke() {
        viewModel.screenLogger.tracker.sendScreenView(
            "custom_screen_view",
            "message_list",
            "refine_message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u30d5\u30a3\u30eb\u30bf\u753b\u9762\u95b2\u89a7",
            null
        )
    }
}
