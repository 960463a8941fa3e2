/*
 * Shows a paged list of jobs for one feature category in a Compose screen and reports the screen
 * view to analytics on every resume. Both the category title and the paged list come from a
 * JobFeatureViewModel scoped to the recruitment-details navigation graph. Back pops the stack, and
 * tapping a job navigates to job detail with that item.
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

import jp.telterel.candidate.R

@AndroidEntryPoint
class JobFeatureSearchConditionJobListFragment : Fragment() {
    /**
     * Scoping to the graph keeps one instance alive for as long as the graph's back stack entry,
     * so destinations in that graph can share it.
     */
    private val viewModel by navGraphViewModels<JobFeatureViewModel>(R.id.navGraph_recruitmentDetailsPublic) { JobFeatureViewModelFactory(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // Until the first category arrives, the title is formatted with an empty string.
                val category by viewModel.categoriesState.collectAsStateWithLifecycle(initialValue = "")
                val pagingItems = viewModel.jobSearchList.collectAsLazyPagingItems()
                JobFeatureSearchConditionJobListScreen(
                    title = getString(R.string.title_job_feature_search_condition_job_list, category),
                    items = pagingItems,
                    onBackPressed = { findNavController().popBackStack() },
                    onClick = {
                        findNavController().navigate(JobFeatureSearchConditionJobListFragmentDirections.actionGlobalNavigationJobDetail(it))
                    },
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Report the screen view together with the selected category
        val categorySlug = viewModel.selectedCategoryFlow.value?.categorySlug.orEmpty()
        // The slug is read once per resume, and a null selection is sent as an empty slug.
        viewModel.tracker.analytics.logEvent(
            "custom_screen_view",
            "feature",
            "feature_category_job_list",
            "\u516c\u52df\u30fb\u7279\u96c6_\u5408\u540c\u4f01\u696d\u516c\u52df_\u6c42\u4eba\u95b2\u89a7",
            mapOf("category_slug" to categorySlug),
        )
    }
}
