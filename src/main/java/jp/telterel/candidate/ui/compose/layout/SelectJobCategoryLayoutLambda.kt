/*
 * Stores the categories, the current selection and the select callback, and passes them unchanged
 * to SelectJobCategoryLayout when invoked.
 */
package jp.telterel.candidate.ui.compose.layout

import androidx.compose.runtime.Composable
import jp.telterel.candidate.data.entity.JobCategory

internal class SelectJobCategoryLayoutLambda(
    private val categories: List<JobCategory>,
    private val selectedCategories: List<JobCategory>,
    private val onSelect: (JobCategory) -> Unit,
) {

    /**
     * Because invoke is composable, it can only be called from inside another composable.
     */
    @Composable
    operator fun invoke() {
        SelectJobCategoryLayout(
            categories = categories,
            selectedCategories = selectedCategories,
            onSelect = onSelect,
        )
    }

}
