/*
 * Asks messageRepository whether a ticket can be presented for ConnectionTarget.Five, then
 * dispatches that answer as TicketPresentTappedFiveEvent.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import model.TicketPresentTappedFiveEvent

suspend fun MessageListViewModel.loadTicketPresentTappedFive() {
    messageRouter.dispatcher.dispatch(TicketPresentTappedFiveEvent(messageRouter.messageRepository.canPresentTicket(ConnectionTarget.Five)))
}
