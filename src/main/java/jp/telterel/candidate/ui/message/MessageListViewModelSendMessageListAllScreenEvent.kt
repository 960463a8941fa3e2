/*
 * Reports a custom screen view for "message_list_all" through the screen tracker, passing null as
 * the final argument.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.sendMessageListAllScreenEvent() {
        threadRepository.screenTracker.sendScreenView(
            "custom_screen_view", "message_list", "message_list_all",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7", null
        )
    }
