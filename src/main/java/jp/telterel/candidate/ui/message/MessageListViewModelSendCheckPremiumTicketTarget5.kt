/*
 * Sends a premium ticket check for the given tab with the fixed argument "20".
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.sendCheckPremiumTicketTarget5(tabType: MessageLogActionCreator.TabType) {
        filterRepository.sendCheckPremiumTicket(tabType, "20")
    }
