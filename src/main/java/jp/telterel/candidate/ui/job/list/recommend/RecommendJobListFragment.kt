/*
 * Shows recommended jobs in a Compose view inside a view-binding layout and logs a screen event on
 * every resume. Once the view exists, it fetches the list, renders the view model's UI state,
 * opens a job's detail page from its read-more button and pops back on the close button.
 */
package jp.telterel.candidate.ui.job.list.recommend

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.flow2.TalroToFragment
import com.wada811.viewbindingktx.viewBinding
import reactivecircus.flowbinding.android.view.clicks
import jobdetail.JobDetailDefaults
import jp.telterel.candidate.R
import app.databinding.BackComposeBinding as FragmentRecommendJobListBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RecommendJobListFragment : TalroToFragment(R.layout.fragment_recommend_job_list, 21) {
    private val binding: FragmentRecommendJobListBinding by viewBinding()
    private val viewModel: RecommendJobListViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from a detail page counts as another view.
        viewModel.candidateRepository.tracker.logScreenEvent(
            "custom_screen_view",
            "recommend",
            "recommend_job_list",
            "\u30ec\u30b3\u30e1\u30f3\u30c9_\u95b2\u89a7",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchRecommendJobList()

        binding.composeView.setContent {
            // UI state updates reach the content only while the lifecycle is at least STARTED.
            RecommendJobListContent(
                uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value,
                onReadMoreButton = { jobId ->
                    findNavController().navigate(JobDetailDefaults.pageRequestConfig.actionToJobDetail(jobId.toString()))
                }
            )
        }

        // Collected in the view lifecycle scope, so click handling stops when the view is
        // destroyed.
        binding.closeButton.clicks().onEach {
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
