package jp.telterel.candidate.ui.message

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import sharing.DispatcherProvider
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
import store.MessageUseCaseSelector
import thread.ThreadRepository
import pair.KeyValue

/**
 * メッセージ画面のステート
 */
class MessageListViewModel(
    private val messageUseCase: MessageUseCase,
    messageUseCaseSelector: MessageUseCaseSelector,
    profileUseCaseSelector: ProfileUseCaseSelector,
    private val homeNavigator: HomeNavigator,
    private val messageRouter: MessageRouter,
    private val profileNavigator: ProfileNavigator,
    private val threadRepository: ThreadRepository,
    private val filterRepository: FilterRepository,
    private val resourceProvider: ResourceProvider,
    private val messageRepository: MessageRepository,
    dispatcherProvider: DispatcherProvider
): ViewModel() {

    val _uiState: MutableStateFlow<MessageListUiState> = MutableStateFlow(MessageListUiState())
    val uiState: StateFlow<MessageListUiState> = _uiState.asStateFlow()
    internal val _selection: MutableStateFlow<MessageListSelection?> = MutableStateFlow(null)
    val selection: StateFlow<MessageListSelection?> = _selection.asStateFlow()

    init {
        // ViewModel が生きている間は購読を開始しておく
        messageUseCaseSelector.profileChangeFlow
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    val unreadCount = messageUseCaseSelector.noticeUnreadCountFlow
        .filterNotNull()
        .shareIn(viewModelScope, SharingStarted.Eagerly)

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
     * shareIn with Eagerly starts the upstream at construction and keeps no replay, so a
     * subscriber gets only values emitted after it attaches.
     */
    val threadListQuery = profileUseCaseSelector.threadListQuery
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val threadListCacheTrigger = profileUseCaseSelector.threadListCacheTrigger
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedStar = messageUseCaseSelector.starStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedPlatinum = messageUseCaseSelector.platinumStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedOpen = messageUseCaseSelector.openStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedClosed = messageUseCaseSelector.closedStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedPending = messageUseCaseSelector.pendingStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedDraft = messageUseCaseSelector.draftStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedThread = messageUseCaseSelector.normalStatusThreadListFlow

    val pagedUnread = messageUseCaseSelector.unreadStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    val pagedArchived = messageUseCaseSelector.archivedStatusThreadListFlow
        .shareIn(viewModelScope, SharingStarted.Eagerly)


    // スレッド検索

    private val _filterCondition = MutableStateFlow(MessageFilterCondition(null, null, null, emptyList(), null))

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the shared
     * flows it collects; moved above them, those properties would still be null here.
     */
    init {
        viewModelScope.launch {
            launch {
                // Each source passes its own number to MessageListCollector, and the numbers do
                // not follow launch order: archived, launched last, uses 2.
                messageUseCase.eventFlow.collect(MessageListCollector(this@MessageListViewModel, 1)) }
            launch {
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
                pagedArchived.filterNotNull().collect(MessageListCollector(this@MessageListViewModel, 2)) }
        }
    }

    // 絞り込み条件が変わるたびにページングを取り直す
    val allThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getAllThreads(condition) }
        .cachedIn(viewModelScope)

    /**
     * Each tab has its own pipeline. flatMapLatest cancels the previous pager when the condition
     * changes, and cachedIn keeps loaded pages in viewModelScope so re-collecting does not reload
     * them.
     */
    val scoutThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getScoutThreads(condition) }
        .cachedIn(viewModelScope)

    val askThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getAskThreads(condition) }
        .cachedIn(viewModelScope)

    val noticeThreadPagingData = _filterCondition.filterNotNull()
        .flatMapLatest { condition -> messageRepository.getNoticeThreads(condition) }
        .cachedIn(viewModelScope)

    /**
     * ユーザーが設定した [MessageFilterCondition] の値を画面で使用する形に反映させる
     */
    fun applyFilterCondition() {
        // Rebuilds the filter form from _filterCondition and clears isFilterChanged. A null
        // freeWord shows as an empty string.
        _uiState.update { state ->
            state.copy(
                isFilterChanged = false,
                filterViewSearchBarText = _filterCondition.value.freeWord.orEmpty(),
                selectFilterReadOrNotPosition = when (_filterCondition.value.openFlg) {
                    // Read-state positions: null (no filter) is 0, true is 1, false is 2. For
                    // example, openFlg = false selects position 2.
                    null -> 0
                    true -> 1
                    false -> 2
                },
                selectStatusPosition = when (_filterCondition.value.threadStatus) {
                    // Any status other than OPEN or CLOSED, including null, falls back to position
                    // 0.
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
        // Only the displayed text changes; _filterCondition is left as is until a new condition is
        // set elsewhere.
        _uiState.update { it.copy(filterViewSearchBarText = text) }
    }

    /**
     * 一覧検索バーのテキスト更新用メソッド
     */
    fun updateKeyword(text: String) {
        // This is the list's own search bar text, kept apart from filterViewSearchBarText in the
        // filter view.
        _uiState.update { it.copy(listSearchBarText = text) }
    }

}
