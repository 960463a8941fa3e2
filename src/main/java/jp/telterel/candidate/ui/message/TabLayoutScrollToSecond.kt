/*
 * Invoking it launches a coroutine on scope that jumps the pager to page 1 without animation,
 * because scrollToPage is a suspend call.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TabLayoutScrollToSecond(
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
) : () -> Unit {
  override fun invoke() {
    scope.launch { pagerState.scrollToPage(1) }
  }
}
