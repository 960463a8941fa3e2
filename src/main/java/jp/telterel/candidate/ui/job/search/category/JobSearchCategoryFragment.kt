/*
 * Shows the job-category search screen. On view creation it asks the view model to load the
 * category list and member state, then renders the view model's uiState in two places: a Compose
 * view, and the visibility of a container view. Taps in the Compose content open the search result
 * or job detail screens, and the action button opens the filter screen with the typed text. Clicks
 * on the container and the back image go through throttleFirst before acting.
 * sendSearchJobTopScreenLog runs on each resume.
 */
package jp.telterel.candidate.ui.job.search.category

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.collectAsState
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.flow2.TalroToFragment
import app.jobsearch.result.ActionJobSearchResultToJobSearchFilter
import com.wada811.viewbindingktx.viewBinding
import javax.inject.Inject
import jp.telterel.candidate.R
import jp.telterel.candidate.common.extension.throttleFirst
import jp.telterel.candidate.data.entity.SearchJobCondition
import app.databinding.SearchJobBinding as FragmentJobSearchCategoryBinding
import jobsearch.ActionJobSearchCategoryToJobDetail
import jobsearch.JobSearchCategoryFragmentArgs
import jobsearch.JobSearchCategoryFragmentDirections
import jobsearch.ActionJobSearchCategoryToJobSearchResult
import jobsearch.JobSearchEditorActionListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks

/**
 * 求人検索・職種用フラグメント
 */
class JobSearchCategoryFragment : TalroToFragment(R.layout.fragment_job_search_category, 22) {

    /**
     * Injected, so it must be set before onViewCreated runs; its only use is showing the soft
     * keyboard at the end of onViewCreated.
     */
    @Inject lateinit var imm: InputMethodManager

    val viewModel: JobSearchCategoryViewModel by viewModels()
    private val navArgs by navArgs<JobSearchCategoryFragmentArgs>()

    val binding: FragmentJobSearchCategoryBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // Collection runs only while the view is at least RESUMED and restarts on each
                    // resume, so the container is shown exactly when isDisapproved is true.
                    viewModel.uiState.collect { binding.container.isVisible = it.isDisapproved }
                }
            }
        }

        // Both fetches start after the collector is registered, and their results reach the screen
        // only through uiState.
        viewModel.fetchJobSearchCategoryList()
        viewModel.fetchMemberState()

        binding.composeView.setContent {
            // collectAsState recomposes on each new uiState, so the click lambdas below read the
            // state current at tap time.
            val state = viewModel.uiState.collectAsState()
            // A null categoryUiDataList shows an empty list; a null recommendCategoryList gives a
            // null search condition and an empty category name.
            JobSearchCategoryContent(
                list = state.value.categoryUiDataList ?: listOf<Any>(),
                onClickRecommendSearch = { position ->
                    val jobCategorySearchCondition =
                        state.value.categoryList?.recommendCategoryList?.get(position)?.jobCategorySearchCondition
                    val recommendCategoryName =
                        state.value.categoryList?.recommendCategoryList?.get(position)?.recommendCategoryName
                            ?: ""

                    findNavController().navigate(
                        JobSearchCategoryFragmentDirections.actionJobSearchCategoryToJobSearchResult(
                            jobCategorySearchCondition?.convertToSearchJobCondition(),
                            recommendCategoryName
                        )
                    )
                },
                onClickJobDetail = { jobId ->
                    findNavController().navigate(ActionJobSearchCategoryToJobDetail(jobId))
                }
            )
        }

        binding.inputText.setOnEditorActionListener(JobSearchEditorActionListener(this, 0))

        // Opening the profile error switches the navigation graph to start at the profile screens
        binding.container.clicks().throttleFirst().onEach {
            // A fresh graph is inflated so its start destination can be changed before setGraph
            // replaces the current graph.
            val graph = findNavController().navInflater.inflate(R.navigation.navigation_graph)
            val navController = findNavController()
            graph.setStartDestination(R.id.graph_profile)
            navController.setGraph(graph, null)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The typed text is passed in SearchJobCondition, with empty input turned into null.
        binding.actionButton.setOnClickListener { findNavController().navigate(ActionJobSearchResultToJobSearchFilter("", SearchJobCondition(binding.inputText.text?.toString()?.ifEmpty { null }))) }

        binding.imageView.clicks().throttleFirst().onEach {
            // Leaves this screen by popping the back stack.
            findNavController().popBackStack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        if (navArgs.isShowKeyboard) {
            binding.inputText.requestFocus()
            // Focus is requested first so the keyboard opens for the text field.
            imm.showSoftInput(binding.inputText, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, not only the first display.
        viewModel.sendSearchJobTopScreenLog()
    }
}
