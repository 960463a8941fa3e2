/*
 * Shows and edits one job-category entry of the resume profile, reading and writing a view model
 * shared across one navigation graph. Compose rows show the entry's name and experience years, and
 * tapping a row opens a sub-screen that edits the same view model. The action button merges the
 * editing entry into masterJobCategories and passes the list to updateResumeJobCategoryList. Each
 * editJobCategoryEvents emission then pops the screen. The back button and system back both go
 * through goBack, which asks for confirmation while saving is enabled.
 */
package jp.telterel.candidate.ui.profile.category

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import delegate.profileEditEvent
import dialog.showCancelConfirmDialog
import editing.EditingJobCategory
import education.IndexedCydeTo
import jobsearch.filter.NoOpClickListener
import jp.telterel.candidate.R
import reactivecircus.flowbinding.android.view.clicks
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.entity.JobCategory
import app.databinding.SubmitFormBinding as FragmentProfileJobCategoryBinding
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemWithTitleRow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileJobCategoryFragment : IndexedCydeTo(R.layout.fragment_profile_job_category, 8) {

    private val binding by profileEditEvent<FragmentProfileJobCategoryBinding>()

    /**
     * Scoped to graph_experience_job_category, so the name and year sub-screens share this
     * instance, and their edits appear in the rows here.
     */
    val viewModel: ProfileExperienceJobCategoryViewModel by hiltNavGraphViewModels(
        R.id.graph_experience_job_category
    )

    private fun goBack() {
        // When isSaveEnabled is true, navigateUp runs only after the dialog's confirm action.
        // Otherwise the screen closes at once.
        if (viewModel.isSaveEnabled.value) {
            showCancelConfirmDialog(requireContext()) {
                findNavController().navigateUp()
            }.show()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            resumeHolder.tracker.sendEvent(
                "custom_screen_view",
                "profile",
                "job_category",
                "プロフィール_基本情報_経験職種閲覧",
                null
            )
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner
            ) {
                goBack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            binding.backButton.clicks().onEach {
                goBack()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.actionButton.clicks().onEach {
                // Called before the list is built, so it runs even when there is no editing entry
                // to save.
                initialArgs.locationBack("経験職種", "")
                // With a null editing entry the whole chain yields null and
                // updateResumeJobCategoryList is not called. A null id becomes an empty string.
                editingJobCategoryFlow.value?.let { editing ->
                    JobCategory(
                        editing.id ?: "",
                        editing.name,
                        editing.parentId,
                        editing.displayNo,
                        editing.jobCategoryExpYear
                    )
                }?.let { jobCategory ->
                    masterJobCategories.value.let { jobCategoryList ->
                        if (jobCategory.displayNo == null) {
                            // A null displayNo marks a new entry, which is appended. For example,
                            // entries with displayNo 1 and 2 plus a new entry give three items.
                            jobCategoryList + jobCategory
                        } else {
                            // A set displayNo replaces the entry with the same displayNo. Editing
                            // displayNo 2 keeps the size at two and swaps that item.
                            jobCategoryList.map {
                                if (it.displayNo == jobCategory.displayNo) jobCategory else it
                            }
                        }
                    }
                }?.also {
                    updateResumeJobCategoryList(it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the screen is resumed and are restarted on each
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.selectedJobCategoryFlow.collect {
                        // A non-null selection opens the modification screen for that entry.
                        it?.also(::jobCategoryItemClick)
                    }
                }
                launch {
                    // Each event that passes throttleFirst pops this screen.
                    viewModel.editJobCategoryEvents.throttleFirst().collect {
                        findNavController().navigateUp() // editJobCategoryEvents: the job category was saved or deleted
                    }
                }
            }
        }

        binding.composeContainer.setContent {
            // Lifecycle-aware collection, so the rows recompose when a sub-screen changes the
            // editing entry.
            val jobCategory by viewModel.editingJobCategoryFlow.collectAsStateWithLifecycle()
            val canDelete by viewModel.canDelete.collectAsStateWithLifecycle()
            Column {
                ProfileExperienceItemWithTitleRow(
                    title = getString(R.string.job_category_history),
                    text = jobCategory?.name ?: "",
                    hint = getString(R.string.input_hint),
                    onClick = {
                        findNavController().navigate(R.id.to_job_category_edit)
                    }
                )
                ProfileExperienceItemWithTitleRow(
                    title = getString(R.string.experience_years),
                    text = jobCategory?.run {
                        val context = requireContext()
                        // When the experience-year value counts as zero, the text stays empty
                        // instead of showing a zero-year string.
                        if (isJobCategoryExpYearZero) ""
                        else context.getString(R.string.common_year, jobCategoryExpYear)
                    } ?: "",
                    hint = getString(R.string.input_hint),
                    onClick = {
                        findNavController().navigate(R.id.to_job_category_year)
                    }
                )

                // The delete button and its spacing are composed only while canDelete is true.
                if (canDelete) {
                    Spacer(modifier = Modifier.height(24.dp))
                    TextButton(
                        onClick = {
                            AlertDialog.Builder(requireContext())
                                .setMessage(R.string.alert_job_category)
                                .setPositiveButton(R.string.delete, ProfileJobCategoryClickListener(this@ProfileJobCategoryFragment))
                                .setOnDismissListener(NoOpClickListener())
                                .show()
                        }
                    ) {
                        Text(
                            text = getString(R.string.delete_job_category),
                            color = colorResource(R.color.accent_danger),
                            fontSize = 16.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    private fun jobCategoryItemClick(
        jobCategory: EditingJobCategory
    ) {
        // Passes the selected entry as the navigation argument of the modification screen.
        findNavController().navigate(
            ProfileJobCategoryFragmentDirections.toModificationJobCategory(jobCategory)
        )
    }

    private fun onJobCategoryItemDeleteClicked(
        jobCategory: EditingJobCategory
    ) {
        // On confirm, every entry whose displayNo equals the given one is removed before the list
        // is saved. For example, removing displayNo 2 from 1, 2, 3 leaves 1 and 3.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.alert_job_category)
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.updateResumeJobCategoryList(
                    viewModel.masterJobCategories.value.filter {
                        it.displayNo != jobCategory.displayNo
                    }
                )
            }.setOnDismissListener(NoOpClickListener()).show()
    }
}
