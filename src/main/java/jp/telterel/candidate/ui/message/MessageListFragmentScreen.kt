package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import app.home.KarteBannerUiState
import messagelist.NoticeCellData
import model.MessageThreadItem

/**
 * The MessageListScreen call MessageListFragment makes (its names), handed to MessageListScreen of
 * MessageListScreenKt. Written from the caller. The fragment's four lists fill that screen's four in order: the tabs
 * all / ess / crs and the trash sheet's deleted threads (as the decompiled restart lambda, MessageListScreenRestart11.kt,
 * hands them on; the fragment refreshes all four after a star, trash or restore and on return from a thread).
 * The dialogs, the header and the filter view are joined as the first commit's screen body joins them
 * (MessageListScreenRestart10.kt, decompiled; its lambda classes are the named ones used here): a row's long tap
 * opens MessageCellLongTapDialog (mark as read / TrashMessageAction); the header's filter button opens the filter
 * view (its chips: the read, status, platinum and flag selections of the filter actions), whose trash row opens
 * DeletedMessageBottomSheet; a long tap there opens DeleteCellLongClickDialog, whose OK runs SalvageMessageAction;
 * the header's search runs ApplyRefineAction; its bell (badge: unreadCount, the new notices) opens NoticeBottomSheet.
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
    val state = model.uiState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val showTrash = remember { mutableStateOf(false) }
    val showSalvage = remember { mutableStateOf(false) }
    val salvageId = remember { mutableLongStateOf(0L) }
    val showLongTap = remember { mutableStateOf(false) }
    val showNotice = remember { mutableStateOf(false) }
    val longTapped = remember { mutableStateOf<MessageThreadItem?>(null) }

    DeletedMessageBottomSheet(
        showTrash, pagedUnread, { onSelectMessageDetailAction(it.threadId) },
        { MessageListScreenSelectionHandler(showSalvage, salvageId)(it.threadId) },
        { onFlagAction(it.threadId) }, { onOffFlagAction(it.threadId) },
    )
    // The read state of the long-tapped thread: an unread one is opened on the server (the one read action the
    // API has; a read thread has no action back to unread).
    MessageCellLongTapDialog(
        showLongTap, longTapped.value?.recruiterName ?: "", longTapped.value?.isRead ?: false,
        { longTapped.value?.takeUnless { it.isRead }?.let { model.markAsRead(it.threadId) } }, TrashMessageAction(model, longTapped),
    )
    NoticeBottomSheet(model, showNotice, { onClickNotice(it.anchorUrl) }, state.value.notifications as List<NoticeCellData>)
    DeleteCellLongClickDialog(showSalvage, salvageId.longValue, SalvageMessageAction(showSalvage, model, salvageId), DismissDialogAction(showSalvage))
    Column {
        if (state.value.isFilterViewVisible) {
            MessageFilterDialog(
                state.value,
                onClose = ApplyFilterConditionAction(model),
                onClear = ClearFilterSearchTextAction(model),
                onToggleUnread = { SelectReadOrNotAction(model)(if (it) 2 else 0) },
                onToggleFlagged = ToggleFlagAction(model),
                onToggleInterview = { SelectStatusAction(model)(if (it) 1 else 0) },
                onToggleScout = TogglePlatinumAction(model),
                onApply = ApplyFilterAction(keyboardController, model, state),
                onCancel = ApplyFilterConditionAction(model),
                onMoveToTrashClick = ApplyFilterAndCloseAction(model, showTrash),
            )
        }
        MessageListHeader(
            state.value,
            onClickNotice = { showNotice.value = true },
            onClickFilter = SendFilterTabAction(model, state),
            onKeywordChange = KeywordChangeForwarder(model),
            onClearKeyword = ClearKeywordAction(model),
            isFiltered = state.value.isFiltered,
            onSearch = ApplyRefineAction(keyboardController, model),
            showNoticeBadge = (unreadCount ?: 0) > 0,
        )
        MessageListScreen(
            allMessages = pagedThreads,
            essMessages = pagedPlatinum,
            crsMessages = pagedStar,
            deletedMessages = pagedUnread,
            karteBannerUiState = topBanner,
            onClickMessage = { onSelectMessageDetailAction(it.threadId) },
            onLongClickMessage = OpenAllThreadSheetAction(showLongTap, longTapped),
            onFlagOn = { onFlagAction(it.threadId) },
            onFlagOff = { onOffFlagAction(it.threadId) },
            onClickLeadToProfile = onClickConnectionPoint,
            essPickupMessages = emptyList(),
            onClickKarteBanner = onClickTopBanner,
            state = state.value,
        )
    }
}

/** Shows a message in a snackbar on this fragment's view. */
fun Fragment.showSnackbar(message: String) = app.snackbar.showSnackbar(requireActivity(), requireView(), message)
