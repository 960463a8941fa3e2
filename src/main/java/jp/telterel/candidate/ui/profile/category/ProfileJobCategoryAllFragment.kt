/*
 * Shows a profile's job categories in a Compose list inside a view-binding layout, where the user
 * can open each one for editing or add a new one. A view model scoped to the job-category
 * navigation graph holds the state. On every resume the fragment asks it to fetch the categories,
 * and the composable list observes its two state flows. Add-category events from the view model
 * are collected only while the fragment is resumed, and both the close button and the system back
 * press pop the navigation back stack.
 */
package jp.telterel.candidate.ui.profile.category

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import education.IndexedCydeTo as BaseFragment
import com.wada811.viewbindingktx.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import app.databinding.CloseComposeBinding2 as FragmentProfileJobCategoryAllBinding
import jp.telterel.candidate.ui.compose.component.ButtonWithIcon
import jp.telterel.candidate.ui.compose.component.ProfileExperienceItemSimpleRow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

@AndroidEntryPoint
class ProfileJobCategoryAllFragment : BaseFragment(R.layout.fragment_profile_job_category_all, 6) {

    private val binding: FragmentProfileJobCategoryAllBinding by viewBinding()

    /**
     * Scoped to the graph_experience_job_category navigation graph, so other fragments in that
     * graph get the same instance and share its state.
     */
    private val viewModel: ProfileExperienceJobCategoryViewModel
            by hiltNavGraphViewModels(R.id.graph_experience_job_category)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from another destination, so the
        // list is reloaded each time this screen comes back.
        viewModel.fetchResumeJobCategory()
        // Screen view event for the job category list
        viewModel.analyticsHelper.tracker.sendEvent(
            "custom_screen_view",
            "profile",
            "job_category_list",
            "\u30d7\u30ed\u30d5\u30a3\u30fc\u30eb_\u57fa\u672c\u60c5\u5831_\u7d4c\u9a13\u8077\u7a2e\u4e00\u89a7\u95b2\u89a7",
            null
        )
        // The callback is bound to viewLifecycleOwner, so the dispatcher drops it once the
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.clicks()
            .onEach {
                findNavController().popBackStack()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the fragment leaves RESUMED and
            // restarts it on the next resume, so add events are handled only while this screen is
            // resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.addJobCategoryEvents.throttleFirst()
                        .collect(JobCategoryFlowCollector(this@ProfileJobCategoryAllFragment, 2))
                }
            }
        }

        binding.composeView.setContent {
            // Each collectAsStateWithLifecycle read recomposes the list whenever its flow emits a
            // new value, and it stops collecting while the lifecycle is below STARTED.
            val jobCategories by viewModel.selectableJobCategories.collectAsStateWithLifecycle()
            val resumeJobCategories by viewModel.resumeJobCategories.collectAsStateWithLifecycle()

            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                items(jobCategories) { jobCategory ->
                    ProfileExperienceItemSimpleRow(
                        jobCategory = jobCategory,
                        label = {
                            val context = requireContext()
                            // "name / years of experience", or a placeholder when no year was entered
                            val expYear = if (jobCategory.isEmptyYear) {
                                context.getString(R.string.experience_year_not_inputted)
                            } else {
                                context.getString(R.string.common_year, jobCategory.jobCategoryExpYear)
                            }
                            context.getString(R.string.common_middle_slash, jobCategory.name, expYear)
                        },
                        onClick = {
                            viewModel.onEditJobCategory(jobCategory)
                        }
                    )
                }
                item {
                    // resumeJobCategories acts as a boolean gate. When it is false, the add button
                    // and its 24dp spacer are skipped, and only the 16dp bottom spacer remains.
                    if (resumeJobCategories) {
                        Spacer(modifier = Modifier.height(24.dp))
                        ButtonWithIcon(label = getString(R.string.add_job_category)) {
                            viewModel.onAddJobCategory()
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

}
