/*
 * Reports a custom screen view of the message list's "information" section, passing null as the
 * final argument.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.sendInformationMessageList() {
        threadRepository.screenTracker.sendScreenView(
            "custom_screen_view", "message_list", "information",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u304a\u77e5\u3089\u305b\u95b2\u89a7", null
        )
    }
