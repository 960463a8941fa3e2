package jp.telterel.candidate.ui.home

import androidx.compose.runtime.Composable
import app.home.JobDetailUiState
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.ui.compose.layout.JobListItemTagChipGroup

class RecommendJobListViewHolderContent(private val item: JobDetailUiState,
                                        private val detail: JobDetail)
: @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Chips are shown as location then industry text, in that order, with detail.entryFlg
        // passed alongside.
        JobListItemTagChipGroup(
            listOf(item.locationText, item.industryText),
            detail.entryFlg
        )
    }
}
