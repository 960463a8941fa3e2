/*
 * Logs a search-button tap on the message list through the message logger, with null for the extra
 * parameters.
 */
package jp.telterel.candidate.ui.message

import android.os.Bundle

class SendTapSearchButton(
    private val viewModel: MessageListViewModel
) {
    suspend operator fun invoke() {
        val logger = viewModel.messageLogger
        // Reads the current filter word from the view model's UI state at the moment invoke runs,
        // so a later edit to the field is not reflected.
        val filterWord = viewModel.uiState.value.filterWord
        // The bundle is built but not sent with the event.
        Bundle().putString("filter_freeword", filterWord)
        logger.tracker.sendEvent(
            "tap_button",
            "tap_search_button",
            "message_list",
            "message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7",
            null
        )
    }
}
