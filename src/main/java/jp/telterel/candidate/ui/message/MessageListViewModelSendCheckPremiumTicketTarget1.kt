/*
 * Sends a premium ticket check for the given tab with the fixed argument "10".
 */
package jp.telterel.candidate.ui.message

suspend fun MessageListViewModel.sendCheckPremiumTicketTarget1(tabType: MessageLogActionCreator.TabType) {
        filterRepository.sendCheckPremiumTicket(tabType, "10")
    }
