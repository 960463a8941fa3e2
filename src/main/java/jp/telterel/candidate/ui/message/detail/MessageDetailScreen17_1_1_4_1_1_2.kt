/*
 * Builds the row for one index of the message list. It reads the paging item at that index, picks
 * the message composable by the item's concrete type, and appends a 32dp spacer after every row,
 * whatever the item is.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.message.detail.CandidateMessageDetailUiData
import app.message.detail.CrsMessageDetailUiData
import app.message.detail.EssMessageDetailUiData
import app.message.detail.MessageDetailUiData

/**
 * Reading pagingItems by index can make the pager load pages near that index. A null item, one not
 * yet loaded, renders only the spacer, as do types other than the three listed. onTap is passed to
 * essential messages as their impression callback, and every candidate message shares the single
 * expanded state.
 */
internal fun messageItemContent(
    pagingItems: LazyPagingItems<MessageDetailUiData>,
    onItemClick: (String) -> Unit,
    onItemAction: (String) -> Unit,
    expanded: MutableState<Boolean>,
    onTap: (Long) -> Unit,
    onCancelJobPitch: (Long) -> Unit,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
            pagingItems[index]?.let { item ->
                when (item) {
                    is EssMessageDetailUiData -> EssMessageUi(
                        item = item,
                        onOpenLink = onItemClick,
                        onElementImpression = onTap,
                    )
                    is CrsMessageDetailUiData -> CrsMessageUi(
                        item = item,
                        onOpenLink = onItemClick,
                        onCancelJobPitch = onCancelJobPitch,
                    )
                    is CandidateMessageDetailUiData -> CandidateMessageUi(
                        item = item,
                        onOpenLink = onItemClick,
                        onSubjectAction = onItemAction,
                        dropdownExpanded = expanded,
                    )
                    else -> {}
                }
            }
            Spacer(modifier = Modifier.size(32.dp))
        }
