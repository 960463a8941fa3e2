/*
 * Checks gamification availability for ConnectionTarget.One and dispatches the result as
 * GamificationBarTappedOneEvent.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import app.hilt.fragment.GamificationBarTappedOneEvent

suspend fun MessageListViewModel.loadGamificationBarTappedOne() {
    // The lookup runs first because it builds the event's argument, so the event always carries
    // its result.
    messageRouter.dispatcher.dispatch(
        GamificationBarTappedOneEvent(
            messageRouter.messageRepository.gamificationRepository.isAvailable(
                ConnectionTarget.One
            )
        )
    )
}
