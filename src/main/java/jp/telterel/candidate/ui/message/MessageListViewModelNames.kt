package jp.telterel.candidate.ui.message

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import app.core.TrackerHolder
import app.data.container.ServiceContainer
import app.hilt.fragment.LastSendTimeHolder
import app.hilt.fragment.MessageSelectors
import app.hilt.fragment.OpeningInfoHolder
import app.hilt.fragment.SelectorFlow
import app.flow2.StepFlow
import jp.telterel.candidate.data.enums.ThreadSearchType
import app.profile.flow.UpdateProfilePersonal
import app.hilt.fragment.PremiumTicketTracker
import app.messagedetail.MessageWithScore
import app.profile.ProfilePrefs
import profile.ProfileUseCaseSelector
import app.home.HomeFlows
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.enums.ThreadStatus
import jp.telterel.candidate.data.repository.MessageRepository
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import model.MessageThreadItem

/*
 * Names the message-list view model and its helper files use on the objects the DI hands it
 * (ViewModelFactory case 31), joined to what those objects have. Written from the callers.
 */

// --- the flows the view model reads from the stores (the one dispatcher state every store wraps)
@Suppress("UNCHECKED_CAST")
private val MessageSelectors.actions: Flow<Any?> get() = (selectorFirst.flow as SelectorFlow).flow as Flow<Any?>
/** The store's actions: MessageListCollector copies the opening info and the notices' last opening into the state. */
@Suppress("UNCHECKED_CAST")
val HomeFlows.eventFlow: Flow<Any?> get() = (feedStateFlow.flow as StepFlow).flow as Flow<Any?>
/** The member's profile as fetchProfile puts it in the store. */
val MessageSelectors.profileChangeFlow: Flow<Any?> get() = actions.filterIsInstance<UpdateProfilePersonal>()
/** The bell's count: the notices of the opening info newer than their last opening (LastSendTimeHolder). */
val MessageSelectors.noticeUnreadCountFlow: Flow<Int?>
    get() = combine(actions.filterIsInstance<OpeningInfoHolder>(), actions.filterIsInstance<LastSendTimeHolder>()) { info, opened ->
        info.openingInfo.notificationList.count { it.isNew(opened.lastSendTime) }
    }
// the status lists: the thread search of each status (fetchThreadList through MessageListPagingSource)
private fun MessageRepository.threadsWhere(status: ThreadStatus? = null, read: Boolean? = null, vararg types: ThreadSearchType) =
    threadItems(MessageFilterCondition(null, read, status, types.toList(), null))
val MessageRepository.starStatusThreadListFlow get() = threadsWhere(types = arrayOf(ThreadSearchType.STAR_ONLY))
val MessageRepository.platinumStatusThreadListFlow get() = threadsWhere(types = arrayOf(ThreadSearchType.PLATINUM_ONLY))
val MessageRepository.openStatusThreadListFlow get() = threadsWhere(ThreadStatus.IN_PROGRESS)
val MessageRepository.closedStatusThreadListFlow get() = threadsWhere(ThreadStatus.DECLINE_ONLY)
/** Waiting for the member's reply (as fetchNotExistsReplyMessageList asks). */
val MessageRepository.pendingStatusThreadListFlow get() = threadsWhere(types = arrayOf(ThreadSearchType.NOT_EXISTS_REPLY, ThreadSearchType.CAN_REPLY))
val MessageRepository.draftStatusThreadListFlow get() = threadsWhere(types = arrayOf(ThreadSearchType.HAVING_DRAFT))
val MessageRepository.normalStatusThreadListFlow get() = threadsWhere()
val MessageRepository.unreadStatusThreadListFlow get() = threadsWhere(read = false)
val MessageRepository.archivedStatusThreadListFlow get() = threadsWhere(ThreadStatus.TRASH_ONLY)
/** The career summary (SummaryScreen) the empty list reads for the profile's completion. */
@Suppress("UNCHECKED_CAST")
val ProfileUseCaseSelector.threadListQuery: Flow<Any?> get() = collector13 as Flow<Any?>
/** The skills (runner23) the empty list counts. */
@Suppress("UNCHECKED_CAST")
val ProfileUseCaseSelector.threadListCacheTrigger: Flow<Any?> get() = runner23 as Flow<Any?>

// --- thread status names of the filter form: 1 = in progress, 2 = declined (as ApplyFilterAction maps them)
val ThreadStatus.Companion.OPEN: ThreadStatus get() = ThreadStatus.IN_PROGRESS
val ThreadStatus.Companion.CLOSED: ThreadStatus get() = ThreadStatus.DECLINE_ONLY

// --- pagers over MessageListPagingSource (fetchThreadList)
fun MessageRepository.getMessagePager(condition: MessageFilterCondition): Pager<Int, MessageWithScore> = pagedMessageList(condition)
private fun MessageRepository.threadItems(condition: MessageFilterCondition): Flow<PagingData<MessageThreadItem>> =
    getMessagePager(condition).flow.map { page -> page.map(::MessageThreadItem) }
fun MessageRepository.getAllThreads(condition: MessageFilterCondition) = threadItems(condition.copy(recruiterType = null))
/** scout = company (CRS) threads, ask = headhunter (ESS) threads (guessed from the tab order all/ess/crs). */
fun MessageRepository.getScoutThreads(condition: MessageFilterCondition) = threadItems(condition.copy(recruiterType = RecruiterType.CRS))
fun MessageRepository.getAskThreads(condition: MessageFilterCondition) = threadItems(condition.copy(recruiterType = RecruiterType.ESS))
/** The deleted (trash) threads, as SpecialFlatMapLatest4 builds them. */
fun MessageRepository.getNoticeThreads(condition: MessageFilterCondition) =
    threadItems(MessageFilterCondition(null, null, ThreadStatus.TRASH_ONLY, emptyList(), null))

// --- loggers: screen views and taps go to the AnalyticsTracker the DI passes (TrackerHolder / PremiumTicketTracker)
val MessageListViewModel.screenLogger: TrackerHolder get() = threadRepository
val MessageListViewModel.messageLogger: TrackerHolder get() = threadRepository
val MessageListViewModel.logActionCreator: TrackerHolder get() = threadRepository
val MessageListViewModel.flagLogActionCreator: TrackerHolder get() = threadRepository
val TrackerHolder.screenTracker: AnalyticsTracker get() = tracker
val TrackerHolder.logger: AnalyticsTracker get() = tracker
val PremiumTicketTracker.eventTracker: AnalyticsTracker get() = tracker
fun AnalyticsTracker.sendScreenView(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle)
fun AnalyticsTracker.logEvent(eventName: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, category, screenName, title, bundle)
fun AnalyticsTracker.sendEvent(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logTapEvent(eventName, eventType, category, screenName, title, bundle)
fun AnalyticsTracker.logScreenEvent(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logTapEvent(eventName, eventType, category, screenName, title, bundle)
fun PremiumTicketTracker.sendCheckPremiumTicket(tabType: MessageLogActionCreator.TabType, ticketType: String) =
    trackPremiumTicketCheck(tabType, ticketType)
fun PremiumTicketTracker.trackClick(variables: List<Any?>) = AnalyticsTracker.trackClick(variables)

// --- the local preferences behind the action creator
val MessageActionCreator.localDataStore: ServiceContainer get() = stateHolder
val ServiceContainer.preferences: ProfilePrefs get() = dataSource
val ProfilePrefs.sharedPreferences get() = preferences

/** The profile the message list shows (completion of the career summary). */
suspend fun ProfileActionCreator.fetchProfile() = fetchResumeSummary()

// --- names the screen pieces use
val MessageLogActionCreator.TabType.title: String get() = label
/** The free word typed into the filter view. */
val app.hilt.fragment.MessageListScreenUiState.filterWord: String get() = filterViewSearchBarText
@androidx.compose.runtime.Composable
internal fun careerTooltip() = CareerTooltip()
@androidx.compose.runtime.Composable
internal fun messageDeletedEmpty() = MessageDeletedEmpty()

// --- the filter condition as the filter actions set it
fun MessageFilterCondition.copy(
    read: Boolean? = openFlg, isRead: Boolean? = read, status: ThreadStatus? = threadStatus,
    searchTypes: List<jp.telterel.candidate.data.enums.ThreadSearchType> = threadSearchType,
    threadSearchTypes: List<jp.telterel.candidate.data.enums.ThreadSearchType> = searchTypes, freeWord: String? = this.freeWord,
) = copy(openFlg = isRead, threadStatus = status, threadSearchType = threadSearchTypes, freeWord = freeWord)
val app.hilt.fragment.MessageListScreenUiState.freeWord: String get() = filterViewSearchBarText
val app.hilt.fragment.MessageListScreenUiState.readStatusIndex: Int get() = selectFilterReadOrNotPosition
val app.hilt.fragment.MessageListScreenUiState.threadStatusIndex: Int get() = selectStatusPosition
val app.hilt.fragment.MessageListScreenUiState.isPlatinumOnly: Boolean get() = isFilterPlatinum
val app.hilt.fragment.MessageListScreenUiState.isStarOnly: Boolean get() = isFilterFlag
// gamification bar steps (1 and 5 replies): tapped = the bar was checked; closed = the present of that step was taken (guess)
val app.hilt.fragment.MessageListScreenUiState.gamificationCount: Int get() = connectionCount
val app.hilt.fragment.MessageListScreenUiState.isStepOneBarTapped: Boolean get() = gamificationBarTappedOne
val app.hilt.fragment.MessageListScreenUiState.isStepFiveBarTapped: Boolean get() = gamificationBarTappedFive
val app.hilt.fragment.MessageListScreenUiState.isStepOneBarClosed: Boolean get() = ticketPresentTappedOne
val app.hilt.fragment.MessageListScreenUiState.isStepFiveBarClosed: Boolean get() = ticketPresentTappedFive

/** A notice cell whose tap hands over the notice's link (as NoticeItemContent wires it). */
fun interface NoticeLinkClick { fun onClick(url: String) }
@androidx.compose.runtime.Composable
fun NoticeCell(data: app.hilt.fragment.NoticeCellUiData, onClick: NoticeLinkClick) = NoticeCell(data, onClick = { cell: app.hilt.fragment.NoticeCellUiData -> onClick.onClick(cell.anchorUrl) })
