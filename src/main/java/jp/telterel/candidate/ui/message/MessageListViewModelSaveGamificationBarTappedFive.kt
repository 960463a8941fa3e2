/*
 * Saves that the gamification bar was tapped for ConnectionTarget.Five, then dispatches the flag
 * read back from connectionPrefs.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import app.hilt.fragment.GamificationBarTappedFiveAction

suspend fun MessageListViewModel.saveGamificationBarTappedFive() {
        val router = messageRouter
        val target = ConnectionTarget.Five
        val repository = router.connectionRepository
        repository.saveGamificationBarTapped(target)
        // The read follows the save, so the action carries the post-save state.
        router.dispatcher.dispatch(GamificationBarTappedFiveAction(repository.connectionPrefs.isGamificationBarTapped(target)))
    }
