package app.headhunter

import jp.telterel.candidate.data.entity.Recruiter
import jp.telterel.candidate.ui.headhunter.HeadhunterDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Applies one headhunter-store stream to the detail screen's state (missing; written from HeadhunterDetailViewModel):
 * 0 the fetched recruiter, 1 whether the balloon was already opened, 2 the blocked flag after block/unblock.
 */
class HeadhunterDetailCollector(
    private val viewModel: HeadhunterDetailViewModel,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.mutableState.update { state ->
            when (index) {
                0 -> HeadhunterDetailUiState(value as Recruiter, state.isBalloonOpened)
                1 -> HeadhunterDetailUiState(state.recruiter, value as Boolean)
                else -> HeadhunterDetailUiState(state.recruiter?.copy(recruiterBlockFlg = value as Boolean), state.isBalloonOpened)
            }
        }
    }
}
