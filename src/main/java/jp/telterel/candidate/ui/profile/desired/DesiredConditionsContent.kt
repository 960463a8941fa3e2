/*
 * Draws the four desired-condition selection screens through one generic layout. Each public entry
 * filters its state's groups, then hands the query, working selection, chip label, callbacks and
 * an emptiness flag to DesiredSelectionScreen. A null query means no search bar and a list that
 * always shows. The file-wide suppression covers the work style group cast.
 */
@file:Suppress("UNCHECKED_CAST")

package jp.telterel.candidate.ui.profile.desired

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.DesiredIndustryScreenUiState
import app.filter.DesiredJobCategoryScreenUiState
import app.filter.DesiredLocationScreenUiState
import app.filter.DesiredWorkStyleScreenUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.WorkStyle
import jp.telterel.candidate.data.entity.WorkStyleList
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectIndustryLayout
import jp.telterel.candidate.ui.compose.layout.SelectJobCategoryLayout
import jp.telterel.candidate.ui.compose.layout.SelectLocationLayout
import jp.telterel.candidate.ui.compose.layout.SelectWorkStyleLayout
import jp.telterel.candidate.ui.compose.layout.SelectingChipManagementLayout

// Kotlin form of the decompiled DesiredConditionsComposeKt (kept out of the build: Java cannot call Compose's mangled
// API) under the names the selection screens call: a search bar (not for work styles), the working selection as
// removable chips, then the candidates (or "no result"). Everything drawn comes from the state; actions leave through
// the callbacks.

@Composable
private fun <T : Any> DesiredSelectionScreen(
    query: String?, onChangeQuery: (String) -> Unit, onClearQuery: () -> Unit,
    selecting: List<T>, label: (T) -> String, onDeselect: (T) -> Unit, onDeselectAll: () -> Unit,
    isEmpty: Boolean, list: @Composable () -> Unit,
) {
    // The outer column fills the screen with 16dp side padding, and only the inner column scrolls,
    // so the search bar stays put while the chips and list scroll under it.
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // Only a null query hides the search bar and its spacer; an empty string still shows them.
        if (query != null) {
            SearchBar(text = query, onTextChanged = onChangeQuery, onClearButtonClicked = onClearQuery, placeholder = R.string.filter)
            Spacer(Modifier.height(16.dp))
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The no-result text shows only while a search bar is present and the filtered groups
            // are empty. It sits above the chips, so the current selection stays visible and
            // removable even when nothing matches.
            if (query != null && isEmpty) NoResultTextLayout()
            // Chips are drawn only when something is selected; onClickClear drops the whole
            // selection and onClickChip drops one item.
            if (selecting.isNotEmpty()) {
                SelectingChipManagementLayout(selectingList = selecting, labelExtractor = label, onClickClear = onDeselectAll, onClickChip = onDeselect)
            }
            // The list shows when there are groups or when there is no search bar. For example, a
            // query with no matching groups leaves only the no-result text and chips.
            if (!isEmpty || query == null) {
                Spacer(Modifier.height(16.dp))
                list()
            }
        }
    }
}

@Composable
fun composeDesiredIndustry(
    state: DesiredIndustryScreenUiState, onSearchTextChanged: (String) -> Unit, onClickClearSearchText: () -> Unit,
    onClickIndustryChip: (Industry) -> Unit, onClickIndustryDeleteAllButton: () -> Unit, onClickIndustry: (Industry) -> Unit,
) {
    // The same filtered list decides emptiness and fills SelectIndustryLayout, so the no-result
    // text and the list never disagree within one composition.
    val groups = state.filterIndustryGroups()
    DesiredSelectionScreen(state.filteringWord, onSearchTextChanged, onClickClearSearchText, state.selectingIndustry, { it.name },
        onClickIndustryChip, onClickIndustryDeleteAllButton, groups.isEmpty()) { SelectIndustryLayout(groups, state.selectingIndustry, onClickIndustry) }
}

@Composable
fun composeDesiredJobCategory(
    state: DesiredJobCategoryScreenUiState, onChangeText: (String) -> Unit, onCancelSearchText: () -> Unit,
    removeJobCategory: (JobCategory) -> Unit, onClearJobCategory: () -> Unit, onClickJobCategory: (JobCategory) -> Unit,
) {
    // Job categories follow the same pattern: filterJobCategoryGroups feeds both the emptiness
    // flag and the layout, and chips are labelled by name.
    val groups = state.filterJobCategoryGroups()
    DesiredSelectionScreen(state.filteringWord, onChangeText, onCancelSearchText, state.selectingJobCategory, { it.name },
        removeJobCategory, onClearJobCategory, groups.isEmpty()) { SelectJobCategoryLayout(groups, state.selectingJobCategory, onClickJobCategory) }
}

@Composable
fun composeDesiredLocation(
    state: DesiredLocationScreenUiState, onAddAddressInput: (String) -> Unit, onAddAddressClear: () -> Unit,
    onSelectingAddressClear: (Location) -> Unit, onSelectingAddressAllDelete: () -> Unit, onSelectSuggestion: (Location) -> Unit,
) {
    // Locations use areas in place of groups; the chip callback removes one location and the
    // clear-all callback removes every selected one.
    val areas = state.filterLocationAreas()
    DesiredSelectionScreen(state.filteringWord, onAddAddressInput, onAddAddressClear, state.selectingLocation, { it.name },
        onSelectingAddressClear, onSelectingAddressAllDelete, areas.isEmpty()) { SelectLocationLayout(areas, state.selectingLocation, onSelectSuggestion) }
}

@Composable
fun DesiredWorkStyleFragmentCompose(
    uiState: DesiredWorkStyleScreenUiState, onDeselectWorkStyle: (WorkStyle) -> Unit, onDeselectAllWorkStyle: () -> Unit,
    onClickWorkStyle: (WorkStyle) -> Unit,
) {
    // Work styles have no search. The null query and no-op callbacks hide the bar, isEmpty is
    // false so the list always shows, and chips are labelled by workStyleTagName.
    DesiredSelectionScreen(null, {}, {}, uiState.selectingWorkStyles, { it.workStyleTagName }, onDeselectWorkStyle, onDeselectAllWorkStyle,
        false) { SelectWorkStyleLayout(uiState.workStyleGroups as List<WorkStyleList>, uiState.selectingWorkStyles, onClick = onClickWorkStyle) }
}
