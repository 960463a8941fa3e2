/*
 * Logs a tap_information event under the information screen name through the message logger. The
 * given link string goes into a Bundle under the key link.
 */
package jp.telterel.candidate.ui.message

import android.os.Bundle

class SendTapInformation(
    private val viewModel: MessageListViewModel,
    private val link: String) {
    
    suspend operator fun invoke() {
        val logger = viewModel.messageLogger
        val bundle = Bundle()
        bundle.putString("link", link)
        logger.tracker.sendEvent(
            "tap_information",
            "tap_information",
            "message_list",
            "information",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u304a\u77e5\u3089\u305b\u95b2\u89a7",
            bundle
        )
    }
}
