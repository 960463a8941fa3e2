package jp.telterel.candidate.ui.message

import app.hilt.fragment.MessageListScreenUiState
import app.hilt.fragment.copy

/*
 * The filter view's selections under the names ApplyFilterAction, ClearFilterSearchTextAction and the select/toggle
 * actions use on MessageListViewModel._filterState, which is the one ui state (_uiState): the same fields
 * applyFilterCondition fills from the applied condition and ApplyRefineAction reads. Written from those callers:
 * filterMessageReply 1 = read / 2 = unread, selectedFlag 1 = in progress / 2 = declined, 0 = no filter.
 */
val MessageListScreenUiState.filterMessageReply: Int get() = selectFilterReadOrNotPosition
val MessageListScreenUiState.selectedFlag: Int get() = selectStatusPosition
val MessageListScreenUiState.selectedTypePlatinum: Boolean get() = isFilterPlatinum
val MessageListScreenUiState.selectedTypeStar: Boolean get() = isFilterFlag
val MessageListScreenUiState.isFilterSheetVisible: Boolean get() = isFilterViewVisible

fun MessageListScreenUiState.copy(
    freeWord: String = filterViewSearchBarText, filterMessageReply: Int = selectFilterReadOrNotPosition,
    selectedFlag: Int = selectStatusPosition, selectedTypePlatinum: Boolean = isFilterPlatinum,
    selectedTypeStar: Boolean = isFilterFlag, isFilterSheetVisible: Boolean = isFilterViewVisible,
) = copy(filterViewSearchBarText = freeWord, selectFilterReadOrNotPosition = filterMessageReply, selectStatusPosition = selectedFlag,
    isFilterPlatinum = selectedTypePlatinum, isFilterFlag = selectedTypeStar, isFilterViewVisible = isFilterSheetVisible)
