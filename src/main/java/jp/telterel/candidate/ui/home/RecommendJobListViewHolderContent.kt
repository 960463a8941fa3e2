package jp.telterel.candidate.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.JobDetailUiState
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.ui.compose.layout.JobListItemTagChipGroup

class RecommendJobListViewHolderContent(private val item: JobDetailUiState,
                                        private val detail: JobDetail)
: Function2<Composer, Int, Unit> {

    // A class cannot implement a @Composable function type (Compose leaves its Function2 bridge out): the
    // adapter's ComposableLambdaImpl calls this Function2, which runs the composable below.
    private val content: @Composable () -> Unit = { Chips() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Chips() {
        // Chips are shown as location then industry text, in that order, with detail.entryFlg
        // passed alongside.
        JobListItemTagChipGroup(
            listOf(item.locationText, item.industryText),
            detail.entryFlg
        )
    }
}
