/*
 * Asks messageRepository whether a ticket can be presented for ConnectionTarget.One, then
 * dispatches that answer as TicketPresentTappedOneEvent.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import model.TicketPresentTappedOneEvent

suspend fun MessageListViewModel.loadTicketPresentTappedOne() {
    messageRouter.dispatcher.dispatch(TicketPresentTappedOneEvent(messageRouter.messageRepository.canPresentTicket(ConnectionTarget.One)))
}
