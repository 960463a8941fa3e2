/*
 * Renders the job category filter without owning any data: the query text is read from uiState,
 * the chosen categories come in as selectedCategories, and each tap or edit is reported through a
 * callback for the caller to act on. Apart from the remembered scroll position, no state lives
 * here. The query feeds uiState.filterJobCategoryGroups(), and its result decides between the
 * category list and the no-result text, while selectedCategories goes both to the chip row and to
 * SelectJobCategoryLayout.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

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
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.ui.compose.component.GradientPrimaryButton
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectJobCategoryLayout
import jp.telterel.candidate.ui.compose.layout.SelectingChipManagementLayout
import nd.CategoryFilterState

/**
 * Job category filter: search bar, the selected categories as removable chips, the matching category groups and a
 * button that applies the selection. Kotlin form of the decompiled
 * JobSearchJobCategoryFragmentKt.JobSearchJobCategoryFragmentCompose (kept out of the build: Java cannot call
 * Compose's mangled API).
 */
@Composable
fun JobSearchJobCategoryFragmentCompose(
    uiState: CategoryFilterState,
    onQueryChanged: (String) -> Unit,
    onClearQuery: () -> Unit,
    selectedCategories: List<JobCategory>,
    onRemoveSelected: (JobCategory) -> Unit,
    onClearSelected: () -> Unit,
    onToggleCategory: (JobCategory) -> Unit,
    onComplete: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        SearchBar(text = uiState.filteringWord, onTextChanged = onQueryChanged, onClearButtonClicked = onClearQuery)
        // When no category is selected, the chip row is omitted altogether instead of being drawn
        // empty.
        if (selectedCategories.isNotEmpty()) {
            SelectingChipManagementLayout(
                selectingList = selectedCategories,
                labelExtractor = { it.name },
                onClickClear = onClearSelected,
                onClickChip = onRemoveSelected,
            )
        }
        // The groups are evaluated again each time this function recomposes, because the call is
        // not remembered.
        val groups = uiState.filterJobCategoryGroups()
        // weight(1f) hands this block the height left over by the other rows, so the button stays
        // at the bottom; because padding is placed after verticalScroll, it scrolls along with the
        // content.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (groups.isEmpty()) NoResultTextLayout() else SelectJobCategoryLayout(groups, selectedCategories, onToggleCategory)
        }
        // The button only forwards the tap; onComplete alone defines what applying means.
        GradientPrimaryButton(modifier = Modifier.fillMaxWidth().padding(16.dp), text = stringResource(R.string.ok), onClick = onComplete)
    }
}
