/*
 * Suspends until cancelled, handing the pager's current page to a MessageListEventHandler built
 * with this view model. It passes the initial page first, then each change.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

suspend fun PagerState.collectPageChanges(
    viewModel: MessageListViewModel,
) {
    snapshotFlow { currentPage }.collect(
        MessageListEventHandler(viewModel, 0),
    )
}
