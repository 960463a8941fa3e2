package jp.telterel.candidate.ui.message

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.home.KarteBannerUiState
import model.MessageThreadItem

/**
 * The MessageListScreen call MessageListFragment makes (its names), handed to MessageListScreen of
 * MessageListScreenKt. Written from the caller. That screen's tabs are all / ess / crs (+ deleted): all = the
 * fragment's thread pages; ess, crs and deleted come from the view model's own pagers (the fragment's platinum,
 * star and unread pages are not what those tabs show, so they are not used).
 * The dialogs, the header and the filter view are joined as the first commit's screen body joins them
 * (MessageListScreenLambda10.2.kt, decompiled; its lambda classes are the named ones used here): a row's long tap
 * opens MessageCellLongTapDialog (star toggle / TrashMessageAction); the header's filter button opens the filter
 * view, whose trash row opens DeletedMessageBottomSheet; a long tap there opens DeleteCellLongClickDialog, whose OK
 * runs SalvageMessageAction; the header's search runs ApplyRefineAction.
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
    val longTapped = remember { mutableStateOf<MessageThreadItem?>(null) }
    val essMessages = model.askThreadPagingData.collectAsLazyPagingItems()
    val crsMessages = model.scoutThreadPagingData.collectAsLazyPagingItems()
    val deletedMessages = model.noticeThreadPagingData.collectAsLazyPagingItems()
    // The fragment reloads its own pages on each star/trash/restore; the pages of this screen's own pagers likewise.
    LaunchedEffect(model.threadPagingSource) {
        model.threadPagingSource.collect { essMessages.refresh(); crsMessages.refresh(); deletedMessages.refresh() }
    }

    DeletedMessageBottomSheet(
        showTrash, deletedMessages, { onSelectMessageDetailAction(it.threadId) },
        { MessageListScreenSelectionHandler(showSalvage, salvageId)(it.threadId) },
        { onFlagAction(it.threadId) }, { onOffFlagAction(it.threadId) },
    )
    MessageCellLongTapDialog(
        showLongTap, longTapped.value?.recruiterName ?: "", longTapped.value?.isFlagged ?: false,
        { MessageListScreenTapHandler(longTapped, LongCall(onOffFlagAction), LongCall(onFlagAction))() }, TrashMessageAction(model, longTapped),
    )
    DeleteCellLongClickDialog(showSalvage, salvageId.longValue, SalvageMessageAction(showSalvage, model, salvageId), DismissDialogAction(showSalvage))
    Column {
        if (state.value.isFilterViewVisible) {
            MessageFilterDialog(
                state.value,
                onClose = ApplyFilterConditionAction(model),
                onClear = ClearFilterSearchTextAction(model),
                onToggleFlagged = ToggleFlagAction(model),
                onApply = ApplyFilterAction(keyboardController, model, state),
                onCancel = ApplyFilterConditionAction(model),
                onMoveToTrashClick = ApplyFilterAndCloseAction(model, showTrash),
            )
        }
        MessageListHeader(
            state.value,
            onClickFilter = SendFilterTabAction(model, state),
            onKeywordChange = KeywordChangeForwarder(model),
            onClearKeyword = ClearKeywordAction(model),
            isFiltered = state.value.isFiltered,
            onSearch = ApplyRefineAction(keyboardController, model),
        )
        MessageListScreen(
            allMessages = pagedThreads,
            essMessages = essMessages,
            crsMessages = crsMessages,
            deletedMessages = deletedMessages,
            karteBannerUiState = topBanner,
            onClickMessage = { onSelectMessageDetailAction(it.threadId) },
            onLongClickMessage = OpenAllThreadSheetAction(showLongTap, longTapped),
            onFlagOn = { onFlagAction(it.threadId) },
            onFlagOff = { onOffFlagAction(it.threadId) },
            onClickLeadToProfile = onClickConnectionPoint,
            essPickupMessages = emptyList(),
            onClickKarteBanner = onClickTopBanner,
        )
    }
}

/** A (Long) -> Unit under the decompiled handlers' parameter type (kotlin.jvm.functions.Function1). */
private class LongCall(val call: (Long) -> Unit) : kotlin.jvm.functions.Function1<Long, Unit> {
    override fun invoke(p1: Long) = call(p1)
}

/** Shows a message in a snackbar on this fragment's view. */
fun Fragment.showSnackbar(message: String) = app.snackbar.showSnackbar(requireActivity(), requireView(), message)
