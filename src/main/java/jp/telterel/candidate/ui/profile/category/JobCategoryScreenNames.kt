package jp.telterel.candidate.ui.profile.category

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.profile.category.FragmentCollector
import app.profile.category.ViewModelFlow
import kotlinx.coroutines.flow.first
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.ResumeTracker
import app.profile.category.JobCategoryUiState
import editing.EditingJobCategory
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow

// Names the experience job category screen reads (written from it): its view model's tracker, the edited job
// category as saved, its row under the argument names it passes, its directions and the delete confirmation.

internal val ProfileExperienceJobCategoryViewModel.initialArgs: ResumeTracker get() = resumeTracker
internal fun ResumeTracker.locationBack(category: String, subCategory: String) = trackResumeUpdate(category, subCategory)
internal val JobCategoryUiState.parentId: String? get() = groupName

/** The edited job category as saved in the list (the screen's "JobCategory(code, name, parent, displayNo, years)"). */
internal fun JobCategory(code: String, name: String, parentId: String?, displayNo: Int?, jobCategoryExpYear: Int?) =
    JobCategoryUiState(code, name, displayNo, parentId, jobCategoryExpYear)

/**
 * selectedJobCategoryFlow tells, at each change of the edited job category, whether its job category is a saved one;
 * the Save button follows (FragmentCollector kind 0): enabled when the edit differs from the saved entry
 * (ViewModelFlow kind 0), and not for a new entry of a job category already saved.
 */
internal fun ProfileJobCategoryFragment.jobCategoryItemClick(isSaved: Boolean) {
    val saveButton = FragmentCollector(this, 0)
    viewLifecycleOwner.lifecycleScope.launch {
        val duplicate = isSaved && viewModel.editingJobCategoryFlow.value?.displayNo == null
        saveButton.emit(!duplicate && ViewModelFlow(viewModel.editingJobCategory, viewModel, 0).first() == true)
    }
}

@Composable
internal fun ProfileExperienceItemWithTitleRow(title: String, text: String, hint: String, onClick: () -> Unit) =
    ProfileExperienceItemWithTitleRow(title, text, hint, onClick = onClick)

/** The dialog's dismiss listener given as a (no-op) click listener. */
internal fun AlertDialog.Builder.setOnDismissListener(listener: DialogInterface.OnClickListener): AlertDialog.Builder = this

internal object ProfileJobCategoryFragmentDirections {
    /** Opens the job category editor (the edited one is shared through the graph's view model). */
    fun toModificationJobCategory(jobCategory: EditingJobCategory): NavDirections = ActionOnlyNavDirections(R.id.to_job_category_edit)
}

