/*
 * Renders one page of the message list's horizontal pager. Each call picks the paging items and
 * builds the page-specific change and select actions for page 0, 1 or 2. Pages 0 and 1 use
 * ThreadListPage, and page 2 uses ThreadListPageWithTabs with the tabs list. Any other page number
 * draws only the refresh indicator.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.hilt.fragment.MessageListUiState

// One page of the message list pager: pages 0 to 2 each show a thread list under a pull-to-refresh indicator
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
internal class MessageListPagerContent(
    private val pullRefreshState: PullRefreshState,
    private val firstPageItems: LazyPagingItems<*>,
    private val selectedItemState: MutableState<String?>,
    private val isDialogVisibleState: MutableState<Boolean>,
    private val onPageClick: (Int) -> Unit,
    private val onPageLongClick: (Int) -> Unit,
    private val onRefresh: () -> Unit,
    private val secondPageItems: LazyPagingItems<*>,
    private val thirdPageItems: LazyPagingItems<*>,
    private val tabs: List<*>,
    private val onPageChanged: (Int) -> Unit,
    private val viewModel: MessageListViewModel,
    private val uiState: State<MessageListUiState>,
    private val isRefreshingState: State<Boolean>,
) {

    /**
     * Called by the pager for each page it composes. Reading uiState and isRefreshingState here
     * makes the page recompose when either changes.
     */
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        // pullRefresh lets a drag over the page drive pullRefreshState. The indicator sits in the
        // same Box so it can align to its top.
        Box(
            modifier = Modifier.pullRefresh(pullRefreshState)
        ) {
            when (page) {
                0 -> {
                    // Built anew on every recomposition, unlike the remembered select action
                    // below.
                    val onChanged = FirstPageChangedAction(onPageChanged, viewModel)
                    // Keyed on both MutableState objects, so the same action survives
                    // recompositions and is rebuilt only if either state object is replaced.
                    val onSelectItem = remember(selectedItemState, isDialogVisibleState) {
                        FirstPageSelectItemAction(selectedItemState, isDialogVisibleState)
                    }
                    // The arguments are positional: items, change action, select action, click,
                    // long click, refresh, then a snapshot of the current UI state.
                    ThreadListPage(
                        firstPageItems,
                        onChanged,
                        onSelectItem,
                        onPageClick,
                        onPageLongClick,
                        onRefresh,
                        uiState.value
                    )
                }
                1 -> {
                    // Same wiring as page 0, but with the second page's items and actions.
                    val onChanged = SecondPageChangedAction(onPageChanged, viewModel)
                    val onSelectItem = remember(selectedItemState, isDialogVisibleState) {
                        SecondPageSelectItemAction(selectedItemState, isDialogVisibleState)
                    }
                    ThreadListPage(
                        secondPageItems,
                        onChanged,
                        onSelectItem,
                        onPageClick,
                        onPageLongClick,
                        onRefresh,
                        uiState.value
                    )
                }
                2 -> {
                    // Page 2 follows the same pattern, with the third page's items.
                    val onChanged = ThirdPageChangedAction(onPageChanged, viewModel)
                    val onSelectItem = remember(selectedItemState, isDialogVisibleState) {
                        ThirdPageSelectItemAction(selectedItemState, isDialogVisibleState)
                    }
                    // Unlike the other pages, this one also takes the tabs list, and its last
                    // three arguments are passed by name.
                    ThreadListPageWithTabs(
                        thirdPageItems,
                        onChanged,
                        onSelectItem,
                        onPageClick,
                        onPageLongClick,
                        onRefresh = onRefresh,
                        tabs = tabs,
                        uiState = uiState.value
                    )
                }
                else -> {}
            }
            // Placed after the page content, so it draws above the list; its spinner shows while
            // isRefreshingState is true.
            PullRefreshIndicator(
                refreshing = isRefreshingState.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
