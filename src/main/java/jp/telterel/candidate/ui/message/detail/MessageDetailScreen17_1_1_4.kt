/*
 * Produces the content lambda of a balloon window: a reverse-layout message list whose tips
 * balloon follows the template-addable flag in uiState. The list body comes from
 * messageListContent, which receives the paging items, sentences and callbacks unchanged, and each
 * dismissal of the balloon is forwarded to onDismiss.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.skydoves.balloon.compose.BalloonWindow
import app.message.detail.MessageDetailScreenUiState
import app.message.detail.MessageDetailUiData

/**
 * expanded is passed down to every candidate message item, so all of them read and toggle the same
 * dropdown flag.
 */
internal fun messageBalloonContent(
    uiState: MessageDetailScreenUiState,
    viewModel: MessageDetailViewModel,
    onDismiss: () -> Unit,
    lazyListState: LazyListState,
    pagingItems: LazyPagingItems<MessageDetailUiData>?,
    favoriteSentences: List<String>?,
    onItemClick: (String) -> Unit,
    onItemAction: (String) -> Unit,
    expanded: MutableState<Boolean>,
    onTap: (Long) -> Unit,
    onCancelJobPitch: (Long) -> Unit,
): @Composable (balloonWindow: BalloonWindow) -> Unit = { balloonWindow ->
        LaunchedEffect(uiState.isCustomTemplateAddable) {
            // The effect restarts only when the flag changes, so a sequence of true, false, true
            // shows the balloon and logs twice.
            if (uiState.isCustomTemplateAddable) {
                // The tips log is sent once each time the template becomes addable.
                viewModel.messageLongTapTemplateDisplayTipsLog()
                // displays the template tips balloon shifted 500px upward
                balloonWindow.showAlignTop(yOff = -500)
            } else {
                // This branch also runs on the first composition when the flag starts out false.
                balloonWindow.dismiss()
            }
        }
        balloonWindow.setOnBalloonDismissListener { onDismiss() }

        LazyColumn(
            state = lazyListState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            reverseLayout = true,
            content = messageListContent(
                pagingItems,
                favoriteSentences,
                viewModel,
                onItemClick,
                onItemAction,
                expanded,
                onTap,
                onCancelJobPitch,
            ),
        )
    }
