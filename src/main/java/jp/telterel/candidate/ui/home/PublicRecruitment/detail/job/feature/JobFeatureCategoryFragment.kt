/*
 * Hosts a Compose screen listing paged jobs for the selected feature category, reading both the
 * title key and the paged list from a view model shared across the public recruitment navigation
 * graph. Back pops the stack, and tapping a job navigates with that job's id. Each resume logs a
 * screen-view analytics event carrying the current category slug.
 */
package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import dagger.hilt.android.AndroidEntryPoint
import directions.JobFeatureCategoryAction
import jp.telterel.candidate.R

@AndroidEntryPoint
class JobFeatureCategoryFragment : Fragment() {

    /**
     * Scoped to the navigation graph, so other destinations in that graph get the same instance
     * and its selected category.
     */
    private val viewModel: JobFeatureViewModel by navGraphViewModels(R.id.navGraph_recruitmentDetailsPublic) { JobFeatureViewModelFactory(this) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Empty until the first emission; a null value is turned into an empty string when
            // passed below.
            val title by viewModel.selectedCategoryKeyFlow.collectAsStateWithLifecycle("")
            val items = viewModel.selectingCategoryJobList.collectAsLazyPagingItems()
            JobFeatureJobListScreen(
                title ?: "",
                items,
                onBack = {
                    findNavController().popBackStack()
                },
                onItemClick = { jobId ->
                    findNavController().navigate(
                        JobFeatureCategoryAction(
                            jobId
                        )
                    )
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when navigating back to this screen; the slug falls back
        // to empty when no category is selected.
        viewModel.jobFeatureRepository.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "feature_category_job_list",
            "\u516c\u52df\u30fb\u7279\u96c6_\u5408\u540c\u4f01\u696d\u516c\u52df_\u6c42\u4eba\u95b2\u89a7",
            mapOf("category_slug" to (viewModel.selectedCategoryFlow.value?.categorySlug ?: ""))
        )
    }
}
