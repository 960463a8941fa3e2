/*
 * Handles a tap on the gamification bar. It may save one tapped marker, and it always sends an
 * open-arrow tap event.
 */
package jp.telterel.candidate.ui.message

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GamificationBarTapAction(
    private val viewModel: MessageListViewModel,
) : () -> Unit {

    override fun invoke() {
        // The step-one check comes first, so a count of 5 or more still saves step one until that
        // bar is tapped or closed. At most one save runs per tap.
        val state = viewModel.mutableUiState.value
        // The bar is saved as tapped once at step 1 and once at step 5
        if (state.gamificationCount >= 1 && !state.isStepOneBarTapped && !state.isStepOneBarClosed) {
            viewModel.viewModelScope.launch {
                viewModel.saveGamificationBarTappedOne()
            }
        } else if (state.gamificationCount >= 5 && !state.isStepFiveBarTapped && !state.isStepFiveBarClosed) {
            viewModel.viewModelScope.launch {
                viewModel.saveGamificationBarTappedFive()
            }
        }
        viewModel.viewModelScope.launch {
            viewModel.sendGamificationBannerOpenArrowTap()
        }
    }
}
