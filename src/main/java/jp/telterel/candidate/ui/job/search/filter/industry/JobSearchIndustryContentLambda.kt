/*
 * Stores the screen state, the industry list and the UI callbacks, and renders the industry search
 * composable from them when invoked. Because the state is fixed when the object is built, showing
 * a newer state needs a new instance.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import androidx.compose.runtime.Composable
import app.jobsearch.JobSearchIndustryUiState
import jp.telterel.candidate.data.entity.Industry

class JobSearchIndustryContentLambda(
    private val state: JobSearchIndustryUiState,
    private val onIndustryClick: (Industry) -> Unit,
    private val onBack: () -> Unit,
    private val industries: List<Industry>,
    private val onJobCategoryClick: (Industry) -> Unit,
    private val onClear: () -> Unit,
    private val onTextChanged: (String) -> Unit,
    private val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match the parameter order of
        // JobSearchIndustryFragmentCompose.
        JobSearchIndustryFragmentCompose(
            state,
            onIndustryClick,
            onBack,
            industries,
            onJobCategoryClick,
            onClear,
            onTextChanged,
            onDismiss,
        )
    }
}
