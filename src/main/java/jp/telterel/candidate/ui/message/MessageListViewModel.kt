/*
 * Holds the message-list screen state and bridges it to repositories, selectors and analytics
 * calls. UI state lives in one MutableStateFlow that the methods below copy-update. Upstream flows
 * from the selectors and the repository are shared eagerly with replay 1, and several of them are
 * collected in init by MessageListCollector instances, each given this ViewModel and a distinct
 * number. The applied filter condition feeds four paging flows through flatMapLatest. Non-suspend
 * wrappers launch their suspend helpers in viewModelScope, and any action that changes a thread
 * emits on threadPagingSource so the screen reloads its lists.
 */
package jp.telterel.candidate.ui.message

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.util.CompatUtils as DispatcherProvider
import app.home.KarteBannerUiState
import domain.MessageUseCase
import io.karte.android.variables.Variables
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.enums.ThreadSearchType
import jp.telterel.candidate.data.enums.ThreadStatus
import jp.telterel.candidate.data.repository.MessageRepository
import jp.telterel.candidate.ui.ResourceProvider
import jp.telterel.candidate.ui.home.HomeNavigator
import jp.telterel.candidate.ui.profile.ProfileNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.ProfileUseCaseSelector
import store.FilterRepository
import app.hilt.fragment.MessageListUiState
import app.hilt.fragment.copy
import store.MessageUseCaseSelector
import thread.ThreadRepository
import pair.KeyValue
import android.os.Bundle
import jp.telterel.candidate.ConnectionTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import jp.telterel.candidate.ui.message.fetchMessageCount as fetchMessageCountNow
import jp.telterel.candidate.ui.message.fetchOpeningInfo as fetchOpeningInfoNow
import jp.telterel.candidate.ui.message.fetchRecommendHeadhunterThreadList as fetchRecommendHeadhunterThreadListNow
import jp.telterel.candidate.ui.message.fetchProfile as fetchProfileNow
import jp.telterel.candidate.ui.message.fetchLastNoticeOpened as fetchLastNoticeOpenedNow
import jp.telterel.candidate.ui.message.offFlag as offFlagNow
import jp.telterel.candidate.ui.message.onFlag as onFlagNow
import jp.telterel.candidate.ui.message.onClickNoticeCell as onClickNoticeCellNow
import jp.telterel.candidate.ui.message.sendInformationMessageList as sendInformationMessageListNow
import jp.telterel.candidate.ui.message.sendCheckPremiumTicketTarget1 as sendCheckPremiumTicketTarget1Now
import jp.telterel.candidate.ui.message.sendCheckPremiumTicketTarget5 as sendCheckPremiumTicketTarget5Now
import jp.telterel.candidate.ui.message.sendHeadHunterScoreMessageList as sendHeadHunterScoreMessageListNow
import jp.telterel.candidate.data.enums.RecruiterType

/**
 * メッセージ画面のステート
 */
class MessageListViewModel(
    private val messageUseCase: MessageUseCase,
    messageUseCaseSelector: MessageUseCaseSelector,
    profileUseCaseSelector: ProfileUseCaseSelector,
    private val homeNavigator: HomeNavigator,
    val messageRouter: MessageRouter,
    val profileNavigator: ProfileNavigator,
    val threadRepository: ThreadRepository,
    val filterRepository: FilterRepository,
    val resourceProvider: ResourceProvider,
    val messageRepository: MessageRepository,
    dispatcherProvider: DispatcherProvider
): ViewModel() {

    /**
     * The mutable state is public, so outside code can write it directly, but the screen reads it
     * through uiState. Each change goes through update with copy, so fields not named in a change
     * keep their values.
     */
    val _uiState: MutableStateFlow<MessageListUiState> = MutableStateFlow(MessageListUiState())
    val uiState: StateFlow<MessageListUiState> = _uiState.asStateFlow()
    /**
     * Starts as null. Collectors of selection therefore get null first, until something assigns a
     * selection.
     */
    internal val _selection: MutableStateFlow<MessageListSelection?> = MutableStateFlow(null)
    val selection: StateFlow<MessageListSelection?> = _selection.asStateFlow()

    /**
     * With SharingStarted.Eagerly, stateIn starts collecting profileChangeFlow in viewModelScope
     * at once. That collection keeps running until the scope is cancelled, even though no
     * reference to the returned StateFlow is kept.
     */
    init {
        // ViewModel が生きている間は購読を開始しておく
        messageUseCaseSelector.profileChangeFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Nulls are dropped before sharing, so the single replay slot only ever holds a real count. A
     * subscriber that attaches before the first non-null count gets nothing until one arrives, and
     * after that it gets the latest count at once.
     */
    val unreadCount = messageUseCaseSelector.noticeUnreadCountFlow
        .filterNotNull()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    // KARTE の変数で配信されるトップバナーの画像 URL と遷移先
    val topBannerUiState = KarteBannerUiState(
        KeyValue(
            "message_top_banner_image_url_string",
            Variables.get("message_top_banner_image_url_string").getString("")
        ),
        KeyValue(
            "message_top_banner_tap_url_string",
            Uri.parse(Variables.get("message_top_banner_tap_url_string").getString(""))
        ),
    )

    // スレッド一覧取得の共通状態

    private val _threadListLoading = MutableStateFlow(false)

    /**
     * shareIn with Eagerly starts the upstream at construction and replays the latest value, so a
     * subscriber that attaches later still gets the current value.
     */
    val threadListQuery = profileUseCaseSelector.threadListQuery
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * Follows the same eager, replay-1 sharing as threadListQuery. The init block below collects
     * it, and the value it replays there is the most recent one.
     */
    val threadListCacheTrigger = profileUseCaseSelector.threadListCacheTrigger
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * The status lists below are each shared eagerly with replay 1, so their upstream starts when
     * the ViewModel is built and a late collector receives the last page set immediately.
     */
    val pagedStar = messageRepository.starStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val pagedPlatinum = messageRepository.platinumStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val pagedOpen = messageRepository.openStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val pagedClosed = messageRepository.closedStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val pagedPending = messageRepository.pendingStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val pagedDraft = messageRepository.draftStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * This is the repository flow itself, with no shareIn and no replay of its own. Each
     * subscriber gets whatever that flow delivers directly, unlike its neighbours.
     */
    val pagedThread = messageRepository.normalStatusThreadListFlow

    val pagedUnread = messageRepository.unreadStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    val pagedArchived = messageRepository.archivedStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)


    // スレッド検索

    val _filterCondition = MutableStateFlow(MessageFilterCondition(null, null, null, emptyList(), null))

    /**
     * Must stay below the property declarations it reads. Kotlin runs initializers and init blocks
     * in declaration order, and reading those flows before their initializers have run does not
     * compile. Each flow gets its own child coroutine because shared flows never complete, so
     * collecting them one after another inside a single coroutine would stop at the first.
     */
    init {
        viewModelScope.launch {
            launch {
                // The event flow is collected as it comes, with no filtering, using collector
                // number 1.
                messageUseCase.eventFlow.collect(MessageListCollector(this@MessageListViewModel, 1)) }
            launch {
                // filterNotNull means a null query or trigger never reaches the collector. The
                // replayed non-null value is delivered as soon as this collection starts.
                threadListQuery.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 3)) }
            launch {
                threadListCacheTrigger.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 4)) }
            launch {
                pagedStar.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 5)) }
            launch {
                pagedPlatinum.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 6)) }
            launch {
                pagedOpen.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 7)) }
            launch {
                pagedClosed.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 8)) }
            launch {
                // Pages for the archived status use collector number 2 and are started last here.
                // The numbers passed to the collectors do not follow launch order.
                pagedArchived.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 2)) }
        }
    }

    // 絞り込み条件が変わるたびにページングを取り直す
    val allThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getAllThreads(condition) }
        .cachedIn(viewModelScope)

    /**
     * Like allThreadPagingData, flatMapLatest cancels the previous paging stream whenever a new
     * condition arrives. cachedIn then keeps loaded pages in viewModelScope so that collectors
     * which resubscribe do not reload them.
     */
    val scoutThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getScoutThreads(condition) }
        .cachedIn(viewModelScope)

    val askThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getAskThreads(condition) }
        .cachedIn(viewModelScope)

    /**
     * The notice paging is keyed on the same shared condition, so one change to _filterCondition
     * restarts all four tab streams.
     */
    val noticeThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getNoticeThreads(condition) }
        .cachedIn(viewModelScope)

    /**
     * ユーザーが設定した [MessageFilterCondition] の値を画面で使用する形に反映させる
     */
    fun applyFilterCondition() {
        // Maps the applied condition back onto the filter view's controls and clears
        // isFilterChanged. For example, openFlg=false, threadStatus=CLOSED and
        // threadSearchType=[STAR_ONLY] give selectFilterReadOrNotPosition 2, selectStatusPosition
        // 2, isFilterFlag true and isFilterPlatinum false. A null freeWord becomes "".
        _uiState.update { state ->
            state.copy(
                isFilterChanged = false,
                filterViewSearchBarText = _filterCondition.value.freeWord.orEmpty(),
                selectFilterReadOrNotPosition = when (_filterCondition.value.openFlg) {
                    // Null (no read filter) maps to position 0, so 0 must stay the "all" entry in
                    // the control's order.
                    null -> 0
                    true -> 1
                    false -> 2
                },
                selectStatusPosition = when (_filterCondition.value.threadStatus) {
                    // Only OPEN and CLOSED have their own positions. Any other status, or null,
                    // falls to 0.
                    ThreadStatus.OPEN -> 1
                    ThreadStatus.CLOSED -> 2
                    else -> 0
                },
                isFilterPlatinum = _filterCondition.value.threadSearchType
                    .contains(ThreadSearchType.PLATINUM_ONLY),
                isFilterFlag = _filterCondition.value.threadSearchType
                    .contains(ThreadSearchType.STAR_ONLY),
            )
        }
    }

    /**
     * フリーワード入力欄のテキスト更新用メソッド
     */
    fun updateFreeWord(text: String) {
        // Changes only the displayed text. _filterCondition is untouched, so the paging flows do
        // not reload until the condition itself is replaced.
        _uiState.update { it.copy(filterViewSearchBarText = text) }
    }

    /**
     * 一覧検索バーのテキスト更新用メソッド
     */
    fun updateKeyword(text: String) {
        // Kept separate from filterViewSearchBarText, so typing in the list bar does not change
        // the filter view's field, and the reverse is also true.
        _uiState.update { it.copy(listSearchBarText = text) }
    }

    // ---- Members the fragment and MessageListScreenKt call (written from those callers). The fragment calls them
    // outside coroutines, so each one launches in viewModelScope; the suspend helpers of the same name are imported
    // above under a "...Now" alias.

    val mutableUiState: MutableStateFlow<MessageListUiState> get() = _uiState
    /**
     * Returns the same instance each time, so the banner values read from Variables at
     * construction are never fetched again.
     */
    val topBanner: KarteBannerUiState get() = topBannerUiState
    /** The "all" tab's pages (fetchThreadList with the current filter). */
    val pagedThreads get() = allThreadPagingData
    /** Each emission makes the screen reload its paged lists (after a star/trash/restore). */
    val threadPagingSource = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * With extraBufferCapacity 1 and no replay, tryEmit never suspends the caller. A signal
     * emitted while nobody collects is dropped and is not delivered later.
     */
    val unreadThreads = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * A message emitted while no collector is active is lost, because this flow has no replay.
     */
    val snackbarMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * The call returns before the event has been sent. If the ViewModel is cleared first, the
     * launched work is cancelled along with viewModelScope.
     */
    fun sendMessageListScreenEvent() { viewModelScope.launch { SendMessageListScreenEvent(this@MessageListViewModel)() } }
    /**
     * Suspends in the caller's coroutine, so the caller decides the scope and waits for the load
     * to finish.
     */
    suspend fun refreshOnResume() { messageRouter.loadMultipleViewMessageListWithin2Weeks() }
    fun fetchMessageCount() { viewModelScope.launch { fetchMessageCountNow() } }
    fun fetchOpeningInfo() { viewModelScope.launch { fetchOpeningInfoNow() } }
    fun fetchRecommendHeadhunterThreadList() { viewModelScope.launch { fetchRecommendHeadhunterThreadListNow() } }
    fun fetchProfile() { viewModelScope.launch { fetchProfileNow() } }
    /**
     * The reload signal is sent only after the helper returns. If the helper throws, no reload is
     * emitted. When the buffer already holds an unconsumed signal, the extra tryEmit is dropped
     * and the pending reload covers it.
     */
    fun offFlag(threadId: Long) { viewModelScope.launch { offFlagNow(threadId); threadPagingSource.tryEmit(Unit) } }
    fun onFlag(threadId: Long) { viewModelScope.launch { onFlagNow(threadId); threadPagingSource.tryEmit(Unit) } }
    fun onClickNoticeCell(url: String) { viewModelScope.launch { onClickNoticeCellNow(url) } }
    fun sendInformationMessageList() { viewModelScope.launch { sendInformationMessageListNow() } }
    fun sendCheckPremiumTicketTarget1(tabType: MessageLogActionCreator.TabType) { viewModelScope.launch { sendCheckPremiumTicketTarget1Now(tabType) } }
    fun sendCheckPremiumTicketTarget5(tabType: MessageLogActionCreator.TabType) { viewModelScope.launch { sendCheckPremiumTicketTarget5Now(tabType) } }
    /**
     * Logs exactly the same event as the direct call below.
     */
    fun onClickMessageLabel() = sendHeadHunterScoreMessageList()
    fun sendHeadHunterScoreMessageList() { viewModelScope.launch { sendHeadHunterScoreMessageListNow() } }
    fun sendTapSearchMessageField() { viewModelScope.launch { SendTapSearchMessageField(this@MessageListViewModel)() } }
    fun sendTapInformation(link: String) { viewModelScope.launch { SendTapInformation(this@MessageListViewModel, link)() } }
    /**
     * These suspend forms run the invocable object in the caller's coroutine and return whatever
     * it returns.
     */
    suspend fun sendTapMessageThreadAll(threadId: Long) = SendTapMessageThreadAll(this, threadId)()
    suspend fun sendTapMessageThreadCrs(threadId: Long) = SendTapMessageThreadCrs(this, threadId)()
    suspend fun sendTapMessageThreadEss(threadId: Long) = SendTapMessageThreadEss(this, threadId)()
    suspend fun sendTapMessageListFilterButton(tabType: MessageLogActionCreator.TabType) = SendTapMessageListFilterButton(this, tabType)()
    suspend fun sendTapSearchButton() = SendTapSearchButton(this)()
    suspend fun sendRefineMessage(readStatus: String, threadStatus: String, other: String, freeWord: String) =
        SendRefineMessage(this, readStatus, threadStatus, other, freeWord)()
    /**
     * The lists are reloaded only after trashMessage completes without throwing.
     */
    suspend fun trashMessage(threadId: Long) { messageRouter.trashMessage(threadId); threadPagingSource.tryEmit(Unit) }

    /** The use_flag event with the flag, platinum and recruiter type (as SendUseFlagLambda builds it). */
    fun sendUseFlag(useFlag: Boolean, isPlatinumFlag: Boolean, recruiterType: RecruiterType?) {
        // A null recruiterType is stored as a null string under "recruiter_type" rather than
        // leaving the key out.
        val bundle = Bundle()
        bundle.putBoolean("flag", useFlag)
        bundle.putBoolean("platinum", isPlatinumFlag)
        bundle.putString("recruiter_type", recruiterType?.code)
        threadRepository.tracker.logTapEvent("use_flag", "use_flag", "message_list", "message_list", "メッセージ一覧_閲覧", bundle)
    }
    /**
     * Another name for sendTapSearchMessageField, and it launches in the same way.
     */
    fun onClickSearchField() = sendTapSearchMessageField()

    /** Screen view of the trash sheet (the same event SendTrashMessageListLambda logs). */
    fun sendTrashMessageList() {
        // Logged synchronously on the caller's thread, with null as the last argument.
        threadRepository.tracker.logScreenEvent("custom_screen_view", "message_list", "trash_message_list", "メッセージ一覧_ゴミ箱閲覧", null)
    }

    /** The use_flag tap (the event SendUseFlagLambda logs; the cell knows only the new flag value). */
    fun sendFlagEvent(flag: Boolean) {
        // Carries only "flag", unlike sendUseFlag, which also adds "platinum" and "recruiter_type"
        // to the same use_flag event.
        val bundle = Bundle()
        bundle.putBoolean("flag", flag)
        threadRepository.tracker.logTapEvent("use_flag", "use_flag", "message_list", "message_list", "メッセージ一覧_閲覧", bundle)
    }

    // Gamification / present-ticket flags live in the local preferences (ProfilePrefs via the repository).
    private val prefs get() = messageRouter.stateHolder.dataSource

    /**
     * Copies the preference value into the state. It must be called again after any write to the
     * preference for the screen to see the change.
     */
    fun loadConnectionGamificationStarted() {
        _uiState.update { it.copy(connectionGamificationStarted = prefs.isConnectionGamificationStarted) }
    }

    fun saveConnectionGamificationStarted() {
        // Writes only when the flag is unset, and it stores the string "true" rather than a
        // boolean. apply writes to disk asynchronously. The reload below runs whether or not a
        // write happened.
        if (!prefs.isConnectionGamificationStarted) {
            prefs.preferences.edit().putString("KEY_CONNECTION_GAMIFICATION_STARTED", true.toString()).apply()
        }
        loadConnectionGamificationStarted()
    }

    /**
     * Reads both targets each time, so saving either one refreshes both state fields.
     */
    fun loadTicketPresentTapped() {
        _uiState.update {
            it.copy(
                ticketPresentTappedOne = messageRepository.isPresentTicketTapped(ConnectionTarget.One),
                ticketPresentTappedFive = messageRepository.isPresentTicketTapped(ConnectionTarget.Five),
            )
        }
    }

    /**
     * The mark must come before the reload, or the state would show the old value.
     */
    fun saveTicketPresentTappedOne() { messageRepository.markPresentTicketTapped(ConnectionTarget.One); loadTicketPresentTapped() }
    fun saveTicketPresentTappedFive() { messageRepository.markPresentTicketTapped(ConnectionTarget.Five); loadTicketPresentTapped() }

    /**
     * Reads through prefs, while the saves below write through messageRepository, and each save
     * calls this afterwards.
     */
    fun loadGamificationBarTapped() {
        _uiState.update {
            it.copy(
                gamificationBarTappedOne = prefs.isGamificationBarChecked(ConnectionTarget.One),
                gamificationBarTappedFive = prefs.isGamificationBarChecked(ConnectionTarget.Five),
            )
        }
    }

    /** Reads the time the notices were last opened into the store (LastNoticeOpenedFetch; the state follows the store). */
    fun fetchLastNoticeOpened() { viewModelScope.launch { fetchLastNoticeOpenedNow() } }

    /** Stores now as the time the notices were last opened, and puts it in the store (UpdateLastNoticeOpenedLambda). */
    fun updateLastNoticeOpened() { viewModelScope.launch { UpdateLastNoticeOpenedLambda(this@MessageListViewModel)(this) } }

    /**
     * Runs in the caller's coroutine but hands viewModelScope to the lambda.
     * updateLastNoticeOpened instead passes the coroutine scope that its launch creates.
     */
    suspend fun markAllInformationAsRead() = UpdateLastNoticeOpenedLambda(this)(viewModelScope)

    /** The long-tap dialog's "Mark as read": the thread is opened on the server (openMessage) and the lists reload. */
    fun markAsRead(threadId: Long) { viewModelScope.launch { messageRouter.openMessage(threadId); threadPagingSource.tryEmit(Unit) } }

    /** The filter view's selections (names in MessageFilterState.kt): the ui state itself; initFilterState puts the typed word into it. */
    val _filterState get() = _uiState
    /**
     * _filterState is _uiState itself, so this sets freeWord on the screen state and leaves the
     * applied _filterCondition unchanged.
     */
    fun initFilterState(freeWord: String) { _filterState.update { it.copy(freeWord = freeWord) } }
    /** The applied filter condition under the name ApplyRefineAction uses. */
    val mutableFilter: MutableStateFlow<MessageFilterCondition> get() = _filterCondition

    /**
     * The write happens first, then loadGamificationBarTapped refreshes both bar fields from
     * prefs.
     */
    fun saveGamificationBarTappedOne() { messageRepository.markGamificationBarChecked(ConnectionTarget.One); loadGamificationBarTapped() }
    fun saveGamificationBarTappedFive() { messageRepository.markGamificationBarChecked(ConnectionTarget.Five); loadGamificationBarTapped() }

}
