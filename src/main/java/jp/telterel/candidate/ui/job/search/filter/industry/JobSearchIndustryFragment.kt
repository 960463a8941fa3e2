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

    private val viewModel: JobSearchIndustryViewModel by viewModels()
    private val binding: FragmentJobSearchIndustryBinding by viewBinding()
    private val navArgs: JobSearchIndustryFragmentArgs by navArgs()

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
            back()
        }
    }

    private fun back() {
        val initialFilter = navArgs.searchJobCondition
        val condition = viewModel.withSelectedIndustries(initialFilter ?: SearchJobCondition())
        // With no condition passed, initialFilter is null and never equals the built condition, so
        // the confirm dialog is always shown.
        if (initialFilter != condition) {
            // 変更内容がある場合は確認ダイアログを表示
            requireContext().discardChangesDialog {
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the selection is reset to the incoming condition's
        // industries each time, overwriting edits kept in the view model. With no condition
        // passed, the current selection is left as is.
        navArgs.searchJobCondition?.let { condition ->
            viewModel.selectedIndustries.update { condition.industryList }
        }

        binding.closeButton.clicks().onEach {
            back()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Compose
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's scope, so the load is cancelled if the view is destroyed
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
                        // Tapping a category toggles it: a selected one is removed, an unselected
                        // one is added.
                        if (it.contains(jobCategory)) it - jobCategory else it + jobCategory
                    }
                },
                onDone = {
                    val backCondition = navArgs.searchJobCondition?.let {
                        viewModel.withSelectedIndustries(it)
                    }
                    val direction = if (navArgs.isJobSearchResultPage) {
                        SearchJobConditionDirections.toJobResult(searchJobCondition = backCondition)
                    } else {
                        ActionJobSearchIndustryToJobSearchFilter("", backCondition)
                    }
                    findNavController().navigate(direction)
                }
            )
        }
    }
}
