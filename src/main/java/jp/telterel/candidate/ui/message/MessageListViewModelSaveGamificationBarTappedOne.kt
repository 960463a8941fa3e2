/*
 * Saves that the gamification bar was tapped for ConnectionTarget.One, then dispatches the flag
 * read back from connectionPrefs.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.ConnectionTarget
import app.hilt.fragment.GamificationBarTappedOneAction

suspend fun MessageListViewModel.saveGamificationBarTappedOne() {
        val router = messageRouter
        val target = ConnectionTarget.One
        val repository = router.connectionRepository
        repository.saveGamificationBarTapped(target)
        // The read follows the save, so the action carries the post-save state.
        router.dispatcher.dispatch(GamificationBarTappedOneAction(repository.connectionPrefs.isGamificationBarTapped(target)))
    }
