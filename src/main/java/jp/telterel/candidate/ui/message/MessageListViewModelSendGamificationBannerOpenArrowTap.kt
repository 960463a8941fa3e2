/*
 * Sends an "open_alert" event for the message list screen through the event tracker, passing null
 * last.
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.sendGamificationBannerOpenArrowTap() {
        filterRepository.eventTracker.sendEvent(
            "open_alert", "open_alert", "message_list", "message_list",
            "\u30e1\u30c3\u30bb\u30fc\u30b8\u4e00\u89a7_\u95b2\u89a7", null
        )
    }
