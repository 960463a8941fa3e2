package jp.telterel.candidate.ui.message

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.home.KarteBannerUiState
import jp.telterel.candidate.R
import model.MessageThreadItem

/**
 * The MessageListScreen call MessageListFragment makes (its names), handed to MessageListScreen of
 * MessageListScreenKt. Written from the caller. That screen's tabs are all / ess / crs (+ deleted): all = the
 * fragment's thread pages; ess, crs and deleted come from the view model's own pagers (the fragment's platinum,
 * star and unread pages are not what those tabs show, so they are not used).
 * Trash, joined as the first commit's screen did: a row's long tap opens MessageCellLongTapDialog whose delete
 * runs TrashMessageAction; the trash row (the filter dialog's "move to trash" row there) opens
 * DeletedMessageBottomSheet, whose long tap opens DeleteCellLongClickDialog, whose OK runs SalvageMessageAction.
 */
@Composable
fun MessageListScreen(
    pagedThreads: LazyPagingItems<MessageThreadItem>,
    pagedPlatinum: LazyPagingItems<MessageThreadItem>,
    pagedStar: LazyPagingItems<MessageThreadItem>,
    pagedUnread: LazyPagingItems<MessageThreadItem>,
    topBanner: KarteBannerUiState,
    onClickTopBanner: () -> Unit,
    onSelectMessageDetailAction: (Long?) -> Unit,
    onOffFlagAction: (Long) -> Unit,
    onFlagAction: (Long) -> Unit,
    onClickConnectionPoint: () -> Unit,
    onClickRefresh: () -> Unit,
    unreadCount: Int?,
    onClickTicketDrawOne: () -> Unit,
    onClickTicketDrawFive: () -> Unit,
    onClickNotice: (String) -> Unit,
) {
    val model: MessageListViewModel = viewModel()
    val longTapped = remember { mutableStateOf<MessageThreadItem?>(null) }
    val showCellDialog = remember { mutableStateOf(false) }
    val showTrash = remember { mutableStateOf(false) }
    val showSalvage = remember { mutableStateOf(false) }
    val salvageId = remember { mutableLongStateOf(0L) }
    val deleted = model.noticeThreadPagingData.collectAsLazyPagingItems()
    LaunchedEffect(model.threadPagingSource) { model.threadPagingSource.collect { deleted.refresh() } }
    Column {
    Text(stringResource(R.string.message_filter_move_trash), Modifier.clickable { deleted.refresh(); showTrash.value = true }.padding(8.dp))
    MessageListScreen(
        allMessages = pagedThreads,
        essMessages = model.askThreadPagingData.collectAsLazyPagingItems(),
        crsMessages = model.scoutThreadPagingData.collectAsLazyPagingItems(),
        deletedMessages = model.noticeThreadPagingData.collectAsLazyPagingItems(),
        karteBannerUiState = topBanner,
        onClickMessage = { onSelectMessageDetailAction(it.threadId) },
        onFlagOn = { onFlagAction(it.threadId) },
        onFlagOff = { onOffFlagAction(it.threadId) },
        onClickLeadToProfile = onClickConnectionPoint,
        essPickupMessages = emptyList(),
        onClickKarteBanner = onClickTopBanner,
        onLongClickMessage = { longTapped.value = it; showCellDialog.value = true },
    )
    }
    MessageCellLongTapDialog(showCellDialog, longTapped.value?.recruiterName ?: "", longTapped.value?.hasOpenFlg ?: false, onClickDelete = TrashMessageAction(model, longTapped))
    DeletedMessageBottomSheet(showTrash, deleted, onLongClickMessage = { salvageId.longValue = it.threadId; showSalvage.value = true })
    DeleteCellLongClickDialog(showSalvage, salvageId.longValue, SalvageMessageAction(showSalvage, model, salvageId), onCancel = { showSalvage.value = false })
}

/** Shows a message in a snackbar on this fragment's view. */
fun Fragment.showSnackbar(message: String) = app.snackbar.showSnackbar(requireActivity(), requireView(), message)
