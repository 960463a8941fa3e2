/*
 * Saves the ticket-present tap for ConnectionTarget.One, then dispatches ThreadFlagHolderW with
 * the flag the repository reports afterwards.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import app.hilt.fragment.ThreadFlagHolderW

suspend fun MessageListViewModel.saveTicketPresentTappedOne() {
        val router = messageRouter
        val target = ConnectionTarget.One
        val repository = router.connectionRepository
        repository.saveTicketPresentTapped(target)
        // The read follows the save, so the post-save state is dispatched.
        router.dispatcher.dispatch(ThreadFlagHolderW(repository.isTicketPresentTapped(target)))
    }
