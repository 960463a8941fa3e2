/*
 * Sends a "tap_tips" event labelled "hh_score_message_list" through the event tracker, passing
 * null last.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.sendHeadHunterScoreMessageList() {
        filterRepository.eventTracker.sendEvent(
            "tap_tips", "hh_score_message_list", "message_list", "message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7", null
        )
    }
