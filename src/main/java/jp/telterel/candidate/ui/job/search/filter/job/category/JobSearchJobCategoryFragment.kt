/*
 * Shows a full-screen job category picker whose selection is held in the view model and edited
 * through Compose callbacks. On first view creation the selection is seeded from the incoming
 * search condition, and the category list is loaded each time the view is created. Completing
 * applies the selection to the incoming condition, or to an empty one, and then navigates either
 * to a result destination or to the filter screen, depending on a navigation flag. System back and
 * the close button both go through handleBack, which asks for confirmation only when the applied
 * condition differs from the original.
 */
package jp.telterel.candidate.ui.job.search.filter.job.category

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.flow2.TalroToFragment
import dagger.hilt.android.AndroidEntryPoint
import dialog.createJobSearchExitDialog
import reactivecircus.flowbinding.android.view.clicks
import nd.ActionJobSearchJobCategoryToJobSearchFilter
import nd.JobSearchJobCategoryFragmentArgs
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.SearchJobCondition
import app.databinding.ComposeToolbarBinding2 as FragmentJobSearchJobCategoryBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.JobSearchNavigation
import app.profile.flow.ProfileEditEvent
import binding.getValue

@AndroidEntryPoint
class JobSearchJobCategoryFragment :
    TalroToFragment(
        R.layout.fragment_job_search_job_category,
        25
    ) {

    private val viewModel by viewModels<JobSearchJobCategoryViewModel>()
    private val binding: FragmentJobSearchJobCategoryBinding by ProfileEditEvent.forFragment(this)
    private val navArgs by navArgs<JobSearchJobCategoryFragmentArgs>()
    /**
     * Belongs to the fragment instance rather than its view, so it stays true when the view is
     * rebuilt after a back stack return and the user's edits are not overwritten by the argument.
     */
    private var categoriesInitialized = false

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first display.
        viewModel.analytics.tracker.logEvent(
            "custom_screen_view",
            "search_job",
            "job_category_full_screen",
            "\u6c42\u4eba\u691c\u7d22_\u8077\u7a2e\u30d5\u30a3\u30eb\u30bf\u95b2\u89a7_\u30d5\u30eb\u30b9\u30af\u30ea\u30fc\u30f3",
            null
        )
        // Tied to the view lifecycle owner, so the callback is dropped when the view is destroyed;
        // system back then takes the same confirmation path as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the selection from the incoming condition on first creation. With no condition,
        // or when the view is recreated (back stack return or restore), the view model's current
        // selection is kept.
        if (savedInstanceState == null && !categoriesInitialized) {
            navArgs.searchJobCondition?.let { condition ->
                viewModel.mutableSelectedCategories.update { condition.jobCategoryList }
            }
        }
        // Set after the check so that later onViewCreated calls on this instance skip seeding.
        categoriesInitialized = true

        // Collected in the view lifecycle scope, so the click stream is cancelled together with
        // the view.
        binding.closeButton.clicks()
            .onEach { handleBack() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every view creation and is cancelled if the view is destroyed before loading
            // ends.
            viewModel.categoryLoader.load()
        }

        binding.composeView.setContent {
            val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
            val selectedCategories by viewModel.selectedCategories.collectAsStateWithLifecycle()
            // The callbacks change only view model flows, and the UI picks up those changes
            // through the two collected states. Toggling with a selection of [A, B] removes A and
            // gives [B], while toggling C appends it and gives [A, B, C].
            JobSearchJobCategoryFragmentCompose(
                uiState = uiState,
                onQueryChanged = { text -> viewModel.searchText.update { text } },
                onClearQuery = { viewModel.searchText.update { "" } },
                selectedCategories = selectedCategories,
                onRemoveSelected = { category ->
                    viewModel.mutableSelectedCategories.update { it - category }
                },
                onClearSelected = { viewModel.mutableSelectedCategories.update { emptyList() } },
                onToggleCategory = { category ->
                    viewModel.mutableSelectedCategories.update { list ->
                        if (list.contains(category)) list - category else list + category
                    }
                },
                onComplete = {
                    val originalCondition = navArgs.searchJobCondition ?: SearchJobCondition()
                    val argument = if (navArgs.jobSearchFullScreenResult) {
                        // With no incoming condition, the selection is applied to an empty one.
                        JobSearchNavigation.resultDirections(
                            viewModel.applySelectedCategories(originalCondition)
                        )
                    } else {
                        val updatedCondition = viewModel.applySelectedCategories(originalCondition)
                        // The filter screen receives an empty string as the first argument,
                        // together with the updated condition.
                        ActionJobSearchJobCategoryToJobSearchFilter("", updatedCondition)
                    }

                    findNavController().navigate(argument)
                }
            )
        }
    }

    // Asks for confirmation before leaving when the selection differs from the original condition.
    private fun handleBack() {
        val originalCondition = navArgs.searchJobCondition ?: SearchJobCondition()
        val selectedCategories = viewModel.applySelectedCategories(originalCondition)
        // Uses equals on the two conditions. With an original list of [A] and a selection of [A],
        // the screen pops directly; a selection of [A, B] shows the dialog instead.
        if (selectedCategories != originalCondition) {
            requireContext().createJobSearchExitDialog {
                // Popping happens only from the dialog callback, so leaving the dialog without
                // that action keeps the user on this screen.
                findNavController().popBackStack()
            }.show()
        } else {
            findNavController().popBackStack()
        }
    }
}
