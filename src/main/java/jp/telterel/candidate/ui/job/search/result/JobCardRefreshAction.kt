package jp.telterel.candidate.ui.job.search.result

import kotlinx.coroutines.CoroutineScope
import androidx.paging.compose.LazyPagingItems

/**
 * Every paging data emission is handed to a RefreshCollector built with the given delay.
 */
class JobCardRefreshAction(
  private val fragment: JobSearchResultFragment,
  private val refreshDelay: LazyPagingItems<*>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The collected flow never completes, so this call does not return.
    fragment.viewModel.jobCardPagingData.collect(RefreshCollector(refreshDelay))
  }
}
