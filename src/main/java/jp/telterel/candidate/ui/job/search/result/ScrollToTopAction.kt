/*
 * Collects scrollToTopEvent for as long as the caller's coroutine runs and drops false values.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class ScrollToTopAction(
  private val fragment: JobSearchResultFragment,
  private val lazyListState: LazyListState
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.scrollToTopEvent
      .filter { it }
      .collect {
        // Jumps straight to the first item without animation each time the event is true.
        lazyListState.scrollToItem(0)
      }
  }
}
