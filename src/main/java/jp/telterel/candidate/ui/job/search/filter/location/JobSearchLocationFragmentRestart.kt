/*
 * Bundles the location filter screen's state, its location list and six callbacks, then draws the
 * screen by handing them all to JobSearchLocationFragmentCompose.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import androidx.compose.runtime.Composable

import app.jobsearch.nav.JobSearchLocationState

import jp.telterel.candidate.data.entity.Location

class JobSearchLocationFragmentRestart(
    private val state: JobSearchLocationState,
    private val onLocationSelected: (Location) -> Unit,
    private val onDismiss: () -> Unit,
    private val locations: List<Location>,
    private val onQueryChange: (String) -> Unit,
    private val onRetry: () -> Unit,
    private val onCategorySelected: (Location) -> Unit,
    private val onBack: () -> Unit,
) {
    @Composable
    fun Render() {
        // Arguments are positional, so their order must match that composable's parameters.
        // Swapping two callbacks of the same type, such as onDismiss and onBack, would still
        // compile.
        JobSearchLocationFragmentCompose(
            state,
            onLocationSelected,
            onDismiss,
            locations,
            onQueryChange,
            onRetry,
            onCategorySelected,
            onBack,
        )
    }
}
