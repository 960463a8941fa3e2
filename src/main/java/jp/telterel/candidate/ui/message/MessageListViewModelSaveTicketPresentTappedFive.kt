/*
 * Saves the ticket-present tap for ConnectionTarget.Five, then dispatches ThreadFlagHolderV with
 * the flag the repository reports afterwards.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import app.hilt.fragment.ThreadFlagHolderV

suspend fun MessageListViewModel.saveTicketPresentTappedFive() {
        val router = messageRouter
        val target = ConnectionTarget.Five
        val repository = router.connectionRepository
        repository.saveTicketPresentTapped(target)
        // The read follows the save, so the post-save state is dispatched.
        router.dispatcher.dispatch(ThreadFlagHolderV(repository.isTicketPresentTapped(target)))
    }
