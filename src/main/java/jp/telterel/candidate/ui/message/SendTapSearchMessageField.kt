/*
 * Logs a tap on the message list's search field with no parameters. It differs from
 * SendTapSearchButton only in its category and action names.
 */
package jp.telterel.candidate.ui.message

class SendTapSearchMessageField(
    private val viewModel: MessageListViewModel
) {
    suspend operator fun invoke() {
        viewModel.messageLogger.tracker.sendEvent(
            "tap_field",
            "tap_search_message_field",
            "message_list",
            "message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7",
            null
        )
    }
}
