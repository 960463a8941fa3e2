/*
 * Gives the Java message list state a Kotlin-style copy. The alias lets Kotlin code call the class
 * MessageListUiState, and the extension builds a new instance with any named fields replaced. The
 * constructor call passes all seventeen values by position, so their order must match the
 * constructor's.
 */
package app.hilt.fragment

import java.util.Date
import jp.telterel.candidate.data.entity.OpeningInfo
import jp.telterel.candidate.data.entity.Summary

/** The message list state: one definition, MessageListScreenUiState (Java); Kotlin callers copy it by name. */
typealias MessageListUiState = MessageListScreenUiState

/**
 * The third constructor slot gets isFilterChanged, which defaults to the resolved
 * isFilterViewVisible. So copy(isFilterViewVisible = true) sets true, but copy(isFilterViewVisible
 * = true, isFilterChanged = false) sets false.
 */
fun MessageListScreenUiState.copy(
    summary: Summary? = this.summary, skillList: List<*>? = this.skillList, isFilterViewVisible: Boolean = this.isFilterViewVisible,
    listSearchBarText: String = this.listSearchBarText, filterViewSearchBarText: String = this.filterViewSearchBarText,
    selectFilterReadOrNotPosition: Int = this.selectFilterReadOrNotPosition, selectStatusPosition: Int = this.selectStatusPosition,
    isFilterPlatinum: Boolean = this.isFilterPlatinum, isFilterFlag: Boolean = this.isFilterFlag, openingInfo: OpeningInfo? = this.openingInfo,
    connectionGamificationStarted: Boolean = this.connectionGamificationStarted, ticketPresentTappedOne: Boolean = this.ticketPresentTappedOne,
    ticketPresentTappedFive: Boolean = this.ticketPresentTappedFive, gamificationBarTappedOne: Boolean = this.gamificationBarTappedOne,
    gamificationBarTappedFive: Boolean = this.gamificationBarTappedFive, lastNoticeOpenedDate: Date? = this.lastNoticeOpenedDate,
    selectedTab: Int = this.selectedTab,
    isFilterChanged: Boolean = isFilterViewVisible, // MessageListViewModel's name for the same flag (applyFilterCondition clears it: the filter view closes)
): MessageListScreenUiState = MessageListScreenUiState(summary, skillList, isFilterChanged, listSearchBarText, filterViewSearchBarText,
    selectFilterReadOrNotPosition, selectStatusPosition, isFilterPlatinum, isFilterFlag, openingInfo, connectionGamificationStarted,
    ticketPresentTappedOne, ticketPresentTappedFive, gamificationBarTappedOne, gamificationBarTappedFive, lastNoticeOpenedDate, selectedTab)
