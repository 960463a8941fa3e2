/*
 * Calls JobSearchJobCategoryFragmentCompose again with the state, callbacks and categories it
 * captured, so the screen can be recomposed from this object.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import androidx.compose.runtime.Composer
import nd.CategoryFilterState
import jp.telterel.candidate.data.entity.JobCategory
import androidx.compose.runtime.updateChangedFlags

class CategoryListContent(
    private val state: CategoryFilterState,
    private val onValueChange: (String) -> Unit,
    private val onSearch: () -> Unit,
    private val categories: List<JobCategory>,
    private val onCategorySelect: (JobCategory) -> Unit,
    private val onBack: () -> Unit,
    private val onItemClick: (JobCategory) -> Unit,
    private val onRetry: () -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming Int is ignored; only the captured changedFlags feed the call.
     */
    override fun invoke(p0: Composer?, p1: Int) {

        val s0 = p0;
        val s1 = changedFlags;
        // Sets the lowest bit before the flags pass through updateChangedFlags; for example 4
        // becomes 5, and an odd value stays unchanged.
        val s2 = s1 or 1;
        val s3 = s2
        JobSearchJobCategoryFragmentCompose(
            state, onValueChange, onSearch, categories,
            onCategorySelect, onBack, onItemClick, onRetry, s0, updateChangedFlags(s3)
        );
    }
}
