/*
 * Packages the All tab's paging items, five callbacks and UI state into a composable function
 * object; invoking it forwards all seven values unchanged to TabAll, so it can be passed wherever
 * tab content is expected.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

internal class TabAllContent(
    private val pagingItems: LazyPagingItems<MessageThreadItem>,
    private val onSelect: (MessageThreadItem) -> Unit,
    private val onRead: (Long) -> Unit,
    private val onDelete: (MessageThreadItem) -> Unit,
    private val onItemClick: (MessageThreadItem) -> Unit,
    private val onRetry: () -> Unit,
    private val state: MessageListUiState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TabAll(pagingItems, onSelect, onRead, onDelete, onItemClick, onRetry, state)
    }
}
