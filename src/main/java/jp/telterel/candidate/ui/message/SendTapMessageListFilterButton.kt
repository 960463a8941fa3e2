/*
 * Logs a filter-button tap for one tab. The screen name is built from the tab's key and the title
 * is taken from the tab, so one class serves any tab.
 */
package jp.telterel.candidate.ui.message

class SendTapMessageListFilterButton(
    private val viewModel: MessageListViewModel,
    private val tabType: MessageLogActionCreator.TabType
) {
    suspend operator fun invoke() {
        val logger = viewModel.messageLogger
        // For example, a tab whose key were crs would give message_list_crs, the same name the crs
        // screen view uses.
        val screenName = "message_list_" + tabType.key
        val screenTitle = tabType.title
        logger.tracker.sendEvent(
            "tap_message_list_filter_button",
            "open_message_list_filter",
            "message_list",
            screenName,
            screenTitle,
            null
        )
    }
}
