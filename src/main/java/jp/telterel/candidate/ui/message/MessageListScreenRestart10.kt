/*
 * Builds the message list screen body inside a composition. It first obtains MessageListViewModel
 * from the current ViewModelStoreOwner and collects its uiState. It then remembers screen-local
 * states: two sheet flags, a pending id, a toast flag, a long-tapped item and an expanded flag.
 * These states and the constructor's callbacks feed several dialog and sheet composables. A Column
 * node follows, holding optional refine content, the header, either the filter view or the banner,
 * a tab layout and a horizontal pager. Remembered values are looked up by their position among
 * groups, so reordering or removing a group shifts which slot each remember reads.
 */
package jp.telterel.candidate.ui.message

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.home.KarteBannerUiState
import composeutil.ComposeUtils
import effects.EffectUtils
import imageloading.RequestBuilder
import kotlin.jvm.internal.Lambda
import outlines.LayoutOutlines
import paging.PagedItems
import scaling.ScaleOptions
import uistate.MessageThreadItem
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.foundation.pager.HorizontalPager

/**
 * Captures every argument the screen body reads, so the body can be rerun with identical inputs.
 * flags and layoutFlags are bit fields that are shifted and masked into the integer arguments of
 * the callees.
 */
internal class MessageListScreenRestart10(
    val modelStoreState: PagedItems,
    val viewModelCallback: (Long?) -> Unit,
    val onDismiss: (Long) -> Unit,
    val onSelect: (Long) -> Unit,
    val flags: Int,
    val onRefresh: (String) -> Unit,
    val layoutFlags: Int,
    val onBack: () -> Unit,
    val onOpen: () -> Unit,
    val config: KarteBannerUiState,
    val onRetry: () -> Unit,
    val onPullRefresh: () -> Unit,
    val pageState: PagedItems,
    val onScroll: () -> Unit,
    val scrollState: PagedItems,
    val listState: PagedItems,
    val messages: List<Any>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // This is the skip check. When p2 masked with 0xB equals 2 and the composer is skipping,
        // the previous output is kept and nothing is re-emitted. For example, p2 = 2 gives 2 and
        // the body can be skipped, while p2 = 3 gives 3 and the body always runs.
        if ((p2 and 0xB) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            p1.startReplaceableGroup(1729797275)
            // Fails with an error when no owner is provided, so this body must run where
            // LocalViewModelStoreOwner is supplied.
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners with a default factory contribute their own creation extras; any other owner
            // gets CreationExtras.Empty.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // Returns the instance already held in the owner's ViewModelStore for this class, or
            // creates one, so recompositions share one MessageListViewModel.
            val created: ViewModel = viewModel(MessageListViewModel::class.java, owner, null, null, extras)
            p1.endReplaceableGroup()
            val viewModel = created as MessageListViewModel
            // Reading state.value later subscribes this body, so every uiState emission recomposes
            // it.
            val state = viewModel.uiState.collectAsState()
            // May be null when no keyboard controller is provided; it is handed on unchanged to
            // two callbacks.
            val uiController = p1.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
            val empty = Composer.Empty

            // On first composition rememberedValue returns Composer.Empty, so a new state is
            // created and stored; later passes get the same object back. The six blocks below
            // differ only in their initial value.
            p1.startReplaceableGroup(-492369756)
            var pickerSheetSlot = p1.rememberedValue()
            if (pickerSheetSlot == empty) {
                pickerSheetSlot = mutableStateOf(false)
                p1.updateRememberedValue(pickerSheetSlot)
            }
            p1.endReplaceableGroup()
            val showMessagePickerSheet = pickerSheetSlot as MutableState<Boolean>

            p1.startReplaceableGroup(-492369756)
            var tabBarSheetSlot = p1.rememberedValue()
            if (tabBarSheetSlot == empty) {
                tabBarSheetSlot = mutableStateOf(false)
                p1.updateRememberedValue(tabBarSheetSlot)
            }
            p1.endReplaceableGroup()
            val showTabBarSheet = tabBarSheetSlot as MutableState<Boolean>

            p1.startReplaceableGroup(-492369756)
            var tabIndexSlot = p1.rememberedValue()
            if (tabIndexSlot == empty) {
                tabIndexSlot = mutableLongStateOf(0L)
                p1.updateRememberedValue(tabIndexSlot)
            }
            p1.endReplaceableGroup()
            val pendingTabIndex = tabIndexSlot as MutableLongState

            p1.startReplaceableGroup(-492369756)
            var toastSlot = p1.rememberedValue()
            if (toastSlot == empty) {
                toastSlot = mutableStateOf(false)
                p1.updateRememberedValue(toastSlot)
            }
            p1.endReplaceableGroup()
            val localConsumedToast = toastSlot as MutableState<Boolean>

            p1.startReplaceableGroup(-492369756)
            var longTappedSlot = p1.rememberedValue()
            if (longTappedSlot == empty) {
                longTappedSlot = mutableStateOf<MessageThreadItem?>(null)
                p1.updateRememberedValue(longTappedSlot)
            }
            p1.endReplaceableGroup()
            val longTappedMessage = longTappedSlot as MutableState<MessageThreadItem?>

            p1.startReplaceableGroup(-492369756)
            var expandedSlot = p1.rememberedValue()
            if (expandedSlot == empty) {
                expandedSlot = mutableStateOf(false)
                p1.updateRememberedValue(expandedSlot)
            }
            p1.endReplaceableGroup()
            val expanded = expandedSlot as MutableState<Boolean>

            p1.startReplaceableGroup(511388516)
            // The long-click callback is rebuilt only when either captured state object changes;
            // otherwise the stored instance is reused. Using or instead of || makes both changed
            // calls run, which matters because each call also records its argument for the next
            // comparison.
            val cellLongClickChanged = p1.changed(showTabBarSheet) or p1.changed(pendingTabIndex)
            var onCellLongClick = p1.rememberedValue()
            if (cellLongClickChanged || onCellLongClick == empty) {
                onCellLongClick = MessageListScreenLambda10_1_1(showTabBarSheet, pendingTabIndex)
                p1.updateRememberedValue(onCellLongClick)
            }
            p1.endReplaceableGroup()
            // shiftedFlags is flags moved right by 9 bits. The argument below ORs 0x46 with four
            // masked fields. For example, flags = 0x1C00 gives (0x70 and 0x70) = 0x70, (1 and
            // 0x380) = 0, and shiftedFlags = 0xE, which masks to 0 twice, so the result is 0x76.
            val shiftedFlags = flags shr 9
            noticeCellDialog(
                showMessagePickerSheet, modelStoreState, viewModelCallback, onCellLongClick as (Long) -> Unit,
                onDismiss, onSelect, p1,
                (flags shr 6 and 0x70) or 0x46 or (flags shr 12 and 0x380) or
                    (shiftedFlags and 0xE000) or (shiftedFlags and 0x70000),
                0
            )

            // An empty name and false are the fallbacks while no item is long-tapped, so the call
            // below always receives non-null values.
            val recruiterName: String = longTappedMessage.value?.recruiterName ?: ""
            val isCrsRecruiter: Boolean = longTappedMessage.value?.isCrsRecruiter ?: false
            p1.startReplaceableGroup(1618982084)
            // The confirm callback is rebuilt when the long-tapped state or either callback
            // parameter changes.
            val confirmChanged = p1.changed(longTappedMessage) or p1.changed(onDismiss) or p1.changed(onSelect)
            var onLongTapConfirm = p1.rememberedValue()
            if (confirmChanged || onLongTapConfirm == empty) {
                onLongTapConfirm = MessageListScreenLambda10_2_1(longTappedMessage, onDismiss, onSelect)
                p1.updateRememberedValue(onLongTapConfirm)
            }
            p1.endReplaceableGroup()
            // Unlike the remembered confirm callback, the lambda built from viewModel and
            // longTappedMessage is created anew on every pass.
            messageCellLongTap(
                localConsumedToast, recruiterName, isCrsRecruiter, onLongTapConfirm as () -> Unit,
                MessageListScreenLambda10_3(viewModel, longTappedMessage), p1, 6, 0
            )

            // Reading longValue here makes this body recompose when the pending id changes; the
            // callee receives the id as it stands at this pass.
            val pendingId = pendingTabIndex.longValue
            // This callback is not remembered, so a new instance is passed on every pass.
            val onDeleteConfirm = MessageListScreenLambda10_4(showTabBarSheet, viewModel, pendingTabIndex)
            p1.startReplaceableGroup(1157296644)
            val deleteDismissChanged = p1.changed(showTabBarSheet)
            var onDeleteDismiss = p1.rememberedValue()
            if (deleteDismissChanged || onDeleteDismiss == empty) {
                onDeleteDismiss = MessageListScreenLambda10_5_1(showTabBarSheet)
                p1.updateRememberedValue(onDeleteDismiss)
            }
            p1.endReplaceableGroup()
            deleteCellLongClick(showTabBarSheet, pendingId, onDeleteConfirm, onDeleteDismiss as () -> Unit, p1, 6, 0)

            val notifications = state.value.notifications
            p1.startReplaceableGroup(1157296644)
            val noticeClickChanged = p1.changed(onRefresh)
            var onNoticeClick = p1.rememberedValue()
            if (noticeClickChanged || onNoticeClick == empty) {
                onNoticeClick = MessageListScreenLambda10_6_1(onRefresh)
                p1.updateRememberedValue(onNoticeClick)
            }
            p1.endReplaceableGroup()
            noticeBottomSheet(viewModel, expanded, onNoticeClick as (String) -> Unit, notifications, p1, 4152, 0)

            // Column layout node
            p1.startReplaceableGroup(-483455358)
            // Stacks the children from top to bottom, aligned to the start edge.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p1, 0)
            p1.startReplaceableGroup(-1323940314)
            val compoundKeyHash = p1.compoundKeyHash
            val localMap = p1.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val skippableUpdate = modifierMaterializerOf(Modifier)
            if (p1.applier !is Applier<*>) {
                ComposeUtils.invalidApplier()
            }
            p1.startReusableNode()
            // A node is created only while inserting at this position; otherwise the existing node
            // is reused and updated in place.
            if (p1.inserting) {
                p1.createNode(factory)
            } else {
                p1.useNode()
            }
            // Updater.set applies the measure policy and the composition locals only on insert or
            // when the value differs from the previous one.
            Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is rewritten only on insert or when the remembered hash
            // differs from the current one.
            if (p1.inserting || p1.rememberedValue() != compoundKeyHash) {
                LayoutOutlines.updateCompositeKeyHash(compoundKeyHash, p1, compoundKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.startLayoutContent(
                0, skippableUpdate, SkippableUpdater<ComposeUiNode>(p1), p1, 2058660585, -1298648612
            )
            // While hasCrsMessage is true, sendRefineMessageListScreenEvent is called each time
            // this body runs, not once per appearance. refineContent receives ten callbacks that
            // are built fresh on each pass.
            if (state.value.hasCrsMessage) {
                viewModel.sendRefineMessageListScreenEvent()
                refineContent(
                    state.value,
                    MessageListScreenLambda10_7_1(viewModel),
                    MessageListScreenLambda10_7_2(uiController, viewModel, state),
                    MessageListScreenLambda10_7_3(viewModel),
                    MessageListScreenLambda10_7_4(viewModel),
                    MessageListScreenLambda10_7_5(viewModel),
                    MessageListScreenLambda10_7_6(viewModel),
                    MessageListScreenLambda10_7_7(viewModel),
                    MessageListScreenLambda10_7_8(viewModel),
                    MessageListScreenLambda10_7_9(viewModel),
                    MessageListScreenLambda10_7_10(viewModel, showMessagePickerSheet),
                    p1, 8, 0, 0
                )
            }
            p1.endReplaceableGroup()

            val headerState = state.value
            p1.startReplaceableGroup(1157296644)
            val noticeIconChanged = p1.changed(expanded)
            var onNoticeIconClick = p1.rememberedValue()
            if (noticeIconChanged || onNoticeIconClick == empty) {
                onNoticeIconClick = MessageListScreenLambda10_7_11_1(expanded)
                p1.updateRememberedValue(onNoticeIconClick)
            }
            p1.endReplaceableGroup()
            val onHeaderAction = MessageListScreenLambda10_7_12(viewModel, state)
            val onHeaderSecondAction = MessageListScreenLambda10_7_13(viewModel)
            val onHeaderThirdAction = MessageListScreenLambda10_7_14(viewModel)
            // True when at least one notification is unread; an empty list gives false.
            val hasUnreadNotice = state.value.notifications.any { it.isUnread }
            messageListHeader(
                headerState, onNoticeIconClick as () -> Unit, onHeaderAction, onHeaderSecondAction,
                onHeaderThirdAction, hasUnreadNotice, state.value.showsNoticeBadge,
                MessageListScreenLambda10_7_15(uiController, viewModel), p1, 8, 0
            )

            p1.startReplaceableGroup(-1298646063)
            // The filter view and the banner are exclusive, since this block runs only while
            // isFilterViewVisible is true and the next one only while it is false. Each sits in
            // its own group, so slot positions stay stable whichever branch runs.
            if (state.value.isFilterViewVisible) {
                Spacer(Modifier.height(8.dp), p1, 0)
                val filterState = state.value
                val onFilterChange = MessageListScreenLambda10_7_16(viewModel)
                // filterFlags is layoutFlags shifted right by 3. For example, layoutFlags = 0x1F80
                // gives 0x3F0, which masks to 0x70 and 0x380, so the argument is 8 or 0x70 or
                // 0x380 = 0x3F8.
                val filterFlags = layoutFlags shr 3
                filterDialog(
                    filterState, onBack, onOpen, onFilterChange, p1,
                    8 or (filterFlags and 0x70) or (filterFlags and 0x380), 0
                )
            }
            p1.endReplaceableGroup()

            p1.startReplaceableGroup(-1298645495)
            if (!state.value.isFilterViewVisible) {
                val banner = config
                // No image request is built and no image is composed while the banner is hidden.
                if (banner.isVisible) {
                    // The request uses the current Context and takes the banner's imageUrl as its
                    // data.
                    val builder = RequestBuilder(p1.consume(LocalContext) as Context)
                    builder.data = banner.banner.imageUrl
                    val request = builder.build()
                    val imageModifier = Modifier.fillMaxWidth().wrapContentHeight()
                    p1.startReplaceableGroup(1157296644)
                    val bannerClickChanged = p1.changed(onRetry)
                    var onBannerClick = p1.rememberedValue()
                    if (bannerClickChanged || onBannerClick == empty) {
                        onBannerClick = MessageListScreenLambda10_7_17_1(onRetry)
                        p1.updateRememberedValue(onBannerClick)
                    }
                    p1.endReplaceableGroup()
                    ComposeUtils.asyncImage(
                        request,
                        imageModifier.clickable(onClick = onBannerClick as () -> Unit),
                        ScaleOptions.imageScale, p1, 1572920, 952
                    )
                }
            }
            p1.endReplaceableGroup()

            val pagerState = rememberPagerState(pageCount = MessageListScreenLambda10_7_PagerState1)
            tabLayout(pagerState, state.value.tabItems, state.value.selectedTab, p1, 0, 0)
            EffectUtils.runEffect(pagerState, MessageListScreenLambda10_7_18(pagerState, viewModel, null), p1)
            val refreshing = viewModel.isRefreshing.collectAsState()
            // The cast assumes isRefreshing holds a Boolean; any other value throws
            // ClassCastException here.
            val isRefreshing = refreshing.value as Boolean
            p1.startReplaceableGroup(1157296644)
            val pullRefreshChanged = p1.changed(onPullRefresh)
            var onPull = p1.rememberedValue()
            if (pullRefreshChanged || onPull == empty) {
                onPull = MessageListScreenLambda10_7_PullRefreshState1_1(onPullRefresh)
                p1.updateRememberedValue(onPull)
            }
            p1.endReplaceableGroup()
            // The pull-refresh state is built from the current refreshing value and the remembered
            // onPull callback, then handed to the page content below.
            val pullRefreshState = rememberPullRefreshState(isRefreshing, onPull as () -> Unit)
            // Page content is wrapped by EffectUtils.trackedLambda. It receives the State objects
            // state and refreshing themselves, rather than their current values, together with the
            // remembered states and the constructor callbacks.
            HorizontalPager(
                pagerState, null, null, null, 2, 0.0f, null, null, false, false, null, null,
                EffectUtils.trackedLambda(
                    p1, -324432049,
                    MessageListScreenLambda10_7_19(
                        pullRefreshState, pageState, localConsumedToast, longTappedMessage, onDismiss, onSelect,
                        onScroll, flags, scrollState, listState, messages, viewModelCallback, viewModel, state,
                        refreshing
                    )
                ),
                p1, 24576, 384, 4078
            )
            LayoutOutlines.endLayoutContent(p1, false, true, false, false)
        }
    }
}
