/*
 * Reads the connection-started state from the gamification repository and dispatches it as a
 * GamificationStartedEvent.
 */
package jp.telterel.candidate.ui.message

import app.hilt.fragment.GamificationStartedEvent

suspend fun MessageListViewModel.loadConnectionGamificationStarted() {
    messageRouter.dispatcher.dispatch(GamificationStartedEvent(messageRouter.messageRepository.gamificationRepository.connectionStarted()))
}
