/*
 * Logs a refine_message event through the message logger. The four filter choices travel as string
 * extras in a Bundle under fixed keys.
 */
package jp.telterel.candidate.ui.message

import android.os.Bundle

class SendRefineMessage(
    private val viewModel: MessageListViewModel,
    private val filterReadStatus: String,
    private val filterProgress: String,
    private val filterOther: String,
    private val filterFreeWord: String) {
    
    /**
     * Every constructor value is non-null and is put unchanged, so all four keys are always
     * present in the bundle. The screen name refine_message_list is the same one the filter screen
     * view uses.
     */
    suspend operator fun invoke() {
        val logger = viewModel.messageLogger
        val bundle = Bundle()
        bundle.putString("filter_read_status", filterReadStatus)
        bundle.putString("filter_progress", filterProgress)
        bundle.putString("filter_other", filterOther)
        bundle.putString("filter_freeword", filterFreeWord)
        logger.tracker.sendEvent(
            "refine_message",
            "refine",
            "message_list",
            "refine_message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u30d5\u30a3\u30eb\u30bf\u753b\u9762\u95b2\u89a7",
            bundle
        )
    }
}
