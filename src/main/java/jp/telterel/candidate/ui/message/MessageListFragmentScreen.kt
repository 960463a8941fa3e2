package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composable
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
    )
}

/** Shows a message in a snackbar on this fragment's view. */
fun Fragment.showSnackbar(message: String) = app.snackbar.showSnackbar(requireActivity(), requireView(), message)
