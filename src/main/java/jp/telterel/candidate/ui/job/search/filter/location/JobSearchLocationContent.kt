/*
 * Builds the location filter purely from what it is given: state supplies the query,
 * selectedLocations supplies the current picks, and all interactions go back out through
 * callbacks, leaving every change to the caller. The single piece of state kept here is the list's
 * scroll position. The query drives state.filterLocationAreas(), whose result yields either the
 * area list or the no-result text, and selectedLocations is passed both to the chip row and to
 * SelectLocationLayout.
 */
package jp.telterel.candidate.ui.job.search.filter.location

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
import app.jobsearch.nav.JobSearchLocationState
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.ui.compose.component.GradientPrimaryButton
import jp.telterel.candidate.ui.compose.component.SearchBar
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import jp.telterel.candidate.ui.compose.layout.SelectLocationLayout
import jp.telterel.candidate.ui.compose.layout.SelectingChipManagementLayout

/**
 * Location filter: search bar, the selected locations as removable chips, the matching areas and a button that
 * applies the selection. Kotlin form of the decompiled JobSearchLocationFragmentKt.JobSearchLocationFragmentCompose
 * (kept out of the build: Java cannot call Compose's mangled API).
 */
@Composable
fun JobSearchLocationFragmentCompose(
    state: JobSearchLocationState,
    onQueryUpdated: (String) -> Unit,
    onQueryCleared: () -> Unit,
    selectedLocations: List<Location>,
    onSelectedRemoved: (Location) -> Unit,
    onSelectedClearAll: () -> Unit,
    onItemClick: (Location) -> Unit,
    onReadyClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        SearchBar(text = state.filteringWord, onTextChanged = onQueryUpdated, onClearButtonClicked = onQueryCleared)
        // The chip row appears only while at least one location is selected; otherwise it is
        // skipped entirely.
        if (selectedLocations.isNotEmpty()) {
            SelectingChipManagementLayout(
                selectingList = selectedLocations,
                labelExtractor = { it.name },
                onClickClear = onSelectedClearAll,
                onClickChip = onSelectedRemoved,
            )
        }
        // The areas are recomputed on each recomposition, since this call sits outside remember.
        val areas = state.filterLocationAreas()
        // weight(1f) lets this block fill whatever height the other rows leave, so the button
        // remains at the bottom; padding is applied after verticalScroll, so it moves with the
        // scrolled content.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (areas.isEmpty()) NoResultTextLayout() else SelectLocationLayout(areas, selectedLocations, onItemClick)
        }
        // The tap is only passed on; onReadyClick determines what happens next.
        GradientPrimaryButton(modifier = Modifier.fillMaxWidth().padding(16.dp), text = stringResource(R.string.ok), onClick = onReadyClick)
    }
}
