/*
 * Draws the industry filter entirely from its inputs: the query comes from uiState, the selection
 * arrives as tempIndustries, and every user action leaves through a callback, so the caller owns
 * all changes. Only the list's scroll position is held here. The query drives
 * uiState.filterIndustryGroups(), whose result fills the list or yields the no-result text, while
 * tempIndustries feeds both the chip row and SelectIndustryLayout.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.jobsearch.JobSearchIndustryUiState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.ui.compose.component.GradientPrimaryButton
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectIndustryLayout
import jp.telterel.candidate.ui.compose.layout.SelectingChipManagementLayout

/**
 * Industry filter: search bar, the selected industries as removable chips, the matching industry groups and a
 * button that applies the selection. Kotlin form of the decompiled
 * JobSearchIndustryFragmentKt.JobSearchIndustryFragmentCompose (kept out of the build: Java cannot call Compose's
 * mangled API).
 */
@Composable
fun JobSearchIndustryContent(
    uiState: JobSearchIndustryUiState,
    onSearchQueryChange: (String) -> Unit,
    onClearClick: () -> Unit,
    tempIndustries: List<Industry>,
    onDeleteJobCategory: (Industry) -> Unit,
    onDeleteAllJobCategory: () -> Unit,
    onSelectJobCategory: (Industry) -> Unit,
    onDone: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        SearchBar(text = uiState.filteringWord, onTextChanged = onSearchQueryChange, onClearButtonClicked = onClearClick)
        // With nothing selected, the chip row is left out rather than shown empty, so the list
        // moves up.
        if (tempIndustries.isNotEmpty()) {
            SelectingChipManagementLayout(
                selectingList = tempIndustries,
                labelExtractor = { it.name },
                onClickClear = onDeleteAllJobCategory,
                onClickChip = onDeleteJobCategory,
            )
        }
        // This is called on every recomposition of this function, since it is not wrapped in
        // remember.
        val groups = uiState.filterIndustryGroups()
        // weight(1f) gives this section all the height left after the search bar, chips and
        // button, which keeps the button pinned to the bottom; padding follows verticalScroll, so
        // it scrolls with the content.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (groups.isEmpty()) NoResultTextLayout() else SelectIndustryLayout(groups, tempIndustries, onSelectJobCategory)
        }
        // Nothing is applied here; what OK does is decided entirely by onDone.
        GradientPrimaryButton(modifier = Modifier.fillMaxWidth().padding(16.dp), text = stringResource(R.string.ok), onClick = onDone)
    }
}
