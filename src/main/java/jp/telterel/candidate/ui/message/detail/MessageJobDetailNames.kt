package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import app.databinding.JobOfferDetailBinding
import app.jobdetail.JobDetailScreenUiState
import jp.telterel.candidate.ui.job.detail.JobDetailViewModel
import jp.telterel.candidate.ui.job.detail.uiState

// Names MessageJobDetailFragment (the job screen opened from a message) uses on the job detail view model and
// state; written from that caller and mapped onto the job detail screen's members.

internal fun JobDetailViewModel.logShowJobDetailScreen(jobId: String) = sendShowJobDetailScreenLog(jobId)
internal fun JobDetailViewModel.loadMemberState() = getMemberState()
internal fun JobDetailViewModel.loadJobDetail(jobId: String) = getJobDetail(jobId)

internal val JobDetailScreenUiState.companySummary: String? get() = summary

/** The badge row for the state's untyped label lists. */
@Composable
internal fun SmallBadgeFlowRow(labels: List<*>?) =
    jp.telterel.candidate.ui.compose.layout.SmallBadgeFlowRow(itemList = labels.orEmpty().map { it.toString() })

/**
 * Applies a state to the job detail layout through the layout's uiState variable (set on the views
 * by id, see JobDetailFragmentSupport), as the job detail screen does.
 */
internal class JobDetailUiStateDispatcher(val state: JobDetailScreenUiState) {
    fun dispatch(binding: JobOfferDetailBinding) {
        binding.uiState = state
    }
}
