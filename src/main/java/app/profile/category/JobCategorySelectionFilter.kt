/*
 * Turns each emitted selection, a nullable `JobCategoryUiState`, into a Boolean and sends it
 * downstream, reading the view model's current state each time. `filterKind` 0 reports whether the
 * selection differs from the master entry with the same `displayNo`, and any other value reports
 * whether the selection is complete and saving is allowed.
 */
package app.profile.category

import jp.telterel.candidate.ui.profile.category.ProfileExperienceJobCategoryViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 選択中の職種の状態から判定結果を下流に流す Flow コレクタ。
 *
 * @param filterKind 0: isChangedJobCategory, それ以外: isValidJobCategory
 */
class JobCategorySelectionFilter(
    val downstream: FlowCollector<Any?>,
    val viewModel: ProfileExperienceJobCategoryViewModel,
    val filterKind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (filterKind) {
            0 -> {
                val selecting = value as JobCategoryUiState?
                val matched = viewModel.masterJobCategories.value.find { jobCategory ->
                    jobCategory.displayNo == selecting?.displayNo
                }
                // A null selection always counts as changed. A selection with no `displayNo`
                // counts as changed once a name or a non-zero experience year is entered.
                val changed = if (selecting == null) {
                    true
                } else if (selecting.displayNo == null) {
                    selecting.name.isNotEmpty() || !selecting.isJobCategoryExpYearZero
                } else {
                    // If no master entry has this `displayNo`, `matched?.name` is null and the
                    // non-null name differs from it, so the result is true. The last comparison
                    // therefore runs only when a matching entry exists.
                    matched?.code != selecting.code ||
                            matched?.name != selecting.name ||
                            matched.jobCategoryExpYear != selecting.jobCategoryExpYear
                }
                downstream.emit(changed)
            }
            else -> {
                val selecting = value as JobCategoryUiState?
                val valid = selecting != null &&
                        selecting.name.isNotEmpty() &&
                        !selecting.isJobCategoryExpYearZero &&
                        viewModel.isSaveEnabled.value
                // All four conditions must hold, and `isSaveEnabled` is read at emit time, so a
                // later change to it has no effect until the next selection is emitted.
                downstream.emit(valid)
            }
        }
    }
}
