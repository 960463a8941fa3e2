/*
 * Logs a tap on a message thread in the all tab, sending the thread id as a long extra. The screen
 * name message_list_all separates it from the crs and ess variants.
 */
package jp.telterel.candidate.ui.message

import android.os.Bundle

class SendTapMessageThreadAll(
    private val viewModel: MessageListViewModel,
    private val messageThreadId: Long) {
    
    suspend operator fun invoke() {
        val logger = viewModel.messageLogger
        val bundle = Bundle()
        bundle.putLong("message_thread_id", messageThreadId)
        logger.tracker.sendEvent(
            "tap_item",
            "tap_messagethread",
            "message_list",
            "message_list_all",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7",
            bundle
        )
    }
}
