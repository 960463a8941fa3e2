package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import app.message.detail.MessageDetailUiData

internal fun messageListContent(
    pagingItems: LazyPagingItems<MessageDetailUiData>?,
    favoriteSentences: List<String>?,
    viewModel: MessageDetailViewModel,
    onItemClick: (String) -> Unit,
    onItemAction: (String) -> Unit,
    expanded: MutableState<Boolean>,
    onTap: (Long) -> Unit,
    onCancelJobPitch: (Long) -> Unit,
): LazyListScope.() -> Unit = {
            item {
                // With the reversed layout the first item sits at the bottom, so this spacer lies
                // under the newest message.
                Spacer(modifier = Modifier.height(8.dp))
            }

            pagingItems?.let {
                // Placeholders get an index-based key from itemKey, and loaded items are keyed by
                // messageId.
                items(
                    count = it.itemCount,
                    key = it.itemKey(messageItemKey),
                    itemContent = messageItemContent(it, onItemClick, onItemAction, expanded, onTap, onCancelJobPitch),
                )
            }

            favoriteSentences?.takeIf { it.isNotEmpty() }?.let {

                // The impression is sent when the item is displayed, and only when there are
                // sentences to show.
                // Added last, so in the reversed layout it sits at the top, past the oldest
                // message.
                item {
                    LaunchedEffect(Unit) { viewModel.sendImpBanner() }
                    favoriteSentenceItem(it)(this)
                }
            }
        }
