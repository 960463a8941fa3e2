/*
 * Full-screen industry filter for job search. It seeds the view model's industry selection from
 * the incoming search condition and lets the Compose content search, toggle and delete entries in
 * that temporary selection. On Done it merges the selection into the condition and navigates
 * onward. Closing, or pressing Back, compares the merged condition with the incoming one and asks
 * before discarding changes.
 */
package jp.telterel.candidate.ui.job.search.filter.industry

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.flow2.TalroToFragment
import com.wada811.viewbindingktx.viewBinding
import dialog.discardChangesDialog
import app.jobsearch.ActionJobSearchIndustryToJobSearchFilter
import app.jobsearch.JobSearchIndustryFragmentArgs
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.SearchJobCondition
import app.databinding.ComposeToolbarBinding as FragmentJobSearchIndustryBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.SearchJobConditionDirections
import reactivecircus.flowbinding.android.view.clicks

class JobSearchIndustryFragment : TalroToFragment(R.layout.fragment_job_search_industry, 24) {

    /**
     * Scoped to this fragment, so the query and selection survive configuration changes while the
     * screen is on the back stack.
     */
    private val viewModel: JobSearchIndustryViewModel by viewModels()
    private val binding: FragmentJobSearchIndustryBinding by viewBinding()
    private val navArgs: JobSearchIndustryFragmentArgs by navArgs()
    /**
     * Lives on the fragment instance rather than the view, so recreating the view does not reseed
     * the selection.
     */
    private var industriesInitialized = false

    override fun onResume() {
        super.onResume()

        viewModel.tracker.analytics.logEvent(
            "custom_screen_view",
            "search_job",
            "industry_full_screen",
            "求人検索_業種フィルタ閲覧_フルスクリーン",
            null
        )

        // Backボタンを押した場合
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back takes the same change check as the close button instead of popping directly.
            back()
        }
    }

    private fun back() {
        val initialFilter = navArgs.searchJobCondition
        // Uses the same empty fallback as the comparison below, so an unedited screen with no
        // incoming condition counts as unchanged.
        val condition = viewModel.withSelectedIndustries(initialFilter ?: SearchJobCondition())
        // With no condition passed, an empty condition is used for the comparison.
        if ((initialFilter ?: SearchJobCondition()) != condition) {
            // 変更内容がある場合は確認ダイアログを表示
            requireContext().discardChangesDialog {
                // Pops only if the user confirms discarding; otherwise the screen and its
                // selection stay.
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on the first view creation, so the selection starts from the incoming
        // condition's industries and later edits kept in the view model are preserved. With no
        // condition passed, the current selection is left as is.
        if (savedInstanceState == null && !industriesInitialized) {
            navArgs.searchJobCondition?.let { condition ->
                viewModel.selectedIndustries.update { condition.industryList }
            }
        }
        // Set even after a state restore, so the view model's selection is kept rather than
        // replaced by the incoming industries.
        industriesInitialized = true

        binding.closeButton.clicks().onEach {
            back()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Compose
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched on the view lifecycle, so the load is cancelled if the view is destroyed
            // first.
            viewModel.industryRepository.loadClassifyJobCategory()
        }

        binding.composeView.setContent {
            JobSearchIndustryContent(
                uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value,
                onSearchQueryChange = { text -> viewModel.query.update { text } },
                onClearClick = { viewModel.query.update { "" } },
                tempIndustries = viewModel.selectedIndustriesFlow.collectAsStateWithLifecycle().value,
                onDeleteJobCategory = { industry -> viewModel.selectedIndustries.update { it - industry } },
                onDeleteAllJobCategory = { viewModel.selectedIndustries.update { emptyList() } },
                onSelectJobCategory = { jobCategory ->
                    viewModel.selectedIndustries.update {
                        // Toggles membership: with [A, B] selected, tapping B leaves [A] and
                        // tapping C gives [A, B, C].
                        if (it.contains(jobCategory)) it - jobCategory else it + jobCategory
                    }
                },
                onDone = {
                    val backCondition = viewModel.withSelectedIndustries(
                        navArgs.searchJobCondition ?: SearchJobCondition()
                    )
                    val direction = if (navArgs.isJobSearchResultPage) {
                        // When opened from the result page, the merged condition goes straight to
                        // a job result screen.
                        SearchJobConditionDirections.toJobResult(searchJobCondition = backCondition)
                    } else {
                        // Otherwise the merged condition is handed back to the filter screen.
                        ActionJobSearchIndustryToJobSearchFilter("", backCondition)
                    }
                    findNavController().navigate(direction)
                }
            )
        }
    }
}
