/*
 * Checks gamification availability for ConnectionTarget.Five and dispatches the result as
 * GamificationBarTappedFiveEvent.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import app.hilt.fragment.GamificationBarTappedFiveEvent

suspend fun MessageListViewModel.loadGamificationBarTappedFive() {
    // The lookup runs first because it builds the event's argument, so the event always carries
    // its result.
    messageRouter.dispatcher.dispatch(
        GamificationBarTappedFiveEvent(
            messageRouter.messageRepository.gamificationRepository.isAvailable(
                ConnectionTarget.Five
            )
        )
    )
}
