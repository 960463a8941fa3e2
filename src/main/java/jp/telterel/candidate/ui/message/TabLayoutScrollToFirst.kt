/*
 * Invoking it launches a coroutine on scope that snaps the pager to page 0. scrollToPage suspends,
 * so it cannot be called directly.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TabLayoutScrollToFirst(
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
) : () -> Unit {
  override fun invoke() {
    scope.launch { pagerState.scrollToPage(0) }
  }
}
