/*
 * Lets the user edit a location selection and carry it back into a job search condition. The
 * selection starts from the navigation argument's condition and lives in the view model's
 * selectedLocationList, alongside a text query. The Compose screen reads and edits both. On
 * confirmation the condition, with the selection applied through applySelectedLocations, is passed
 * to the next destination. The close button and system back share one check that asks for discard
 * confirmation when applying the selection would change the condition.
 */
package jp.telterel.candidate.ui.job.search.filter.location

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.navigation.fragment.navArgs
import app.flow2.TalroToFragment
import dialog.MessageDialog
import directions.toFilterDirections
import reactivecircus.flowbinding.android.view.clicks
import app.jobsearch.nav.ActionJobSearchLocationToJobSearchFilter
import app.jobsearch.nav.JobSearchLocationFragmentArgs
import jp.telterel.candidate.R
import jp.telterel.candidate.data.entity.SearchJobCondition
import app.databinding.WholeScreenBinding as FragmentJobSearchLocationBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.wada811.viewbindingktx.viewBinding

class JobSearchLocationFragment : TalroToFragment(R.layout.fragment_job_search_location, 26) {

    private val binding: FragmentJobSearchLocationBinding by viewBinding()
    private val viewModel by viewModels<JobSearchLocationViewModel>()
    private val navArgs: JobSearchLocationFragmentArgs by navArgs()
    /**
     * Kept on the fragment instance rather than the view, so a recreated view (for example after
     * returning from the back stack) does not reseed the selection over the user's edits.
     */
    private var locationsInitialized = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen sends the screen-view event again.
        viewModel.useCase.tracker.sendEvent(
            "custom_screen_view",
            "search_job",
            "location_full_screen",
            "\u6c42\u4eba\u691c\u7d22_\u52e4\u52d9\u5730\u30d5\u30a3\u30eb\u30bf\u95b2\u89a7_\u30d5\u30eb\u30b9\u30af\u30ea\u30fc\u30f3",
            null,
        )
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // System back then goes through the same change check as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // On the first view creation the selection is seeded from the incoming condition; on later
        // ones, or if no condition was passed, the current selection is kept.
        super.onViewCreated(view, savedInstanceState)

        // 検索条件の更新
        if (savedInstanceState == null && !locationsInitialized) {
            // Replaces the whole selection with the condition's list. Nothing is seeded when the
            // argument is null.
            navArgs.searchJobCondition?.let { condition ->
                viewModel.selectedLocationList.update { condition.locationList }
            }
        }
        // Set even when no condition was passed, so later view creations never seed from the
        // argument.
        locationsInitialized = true

        // 戻るボタンクリック
        binding.closeButton.clicks()
            .onEach { handleBackPress() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 勤務地一覧取得
        viewLifecycleOwner.lifecycleScope.launch { viewModel.repository.refreshIfCacheExpired() }

        binding.composeView.setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()
            val selected by viewModel.selected.collectAsStateWithLifecycle()
            // Every callback only updates view-model flows. The screen recomposes from state and
            // selected as those flows emit.
            JobSearchLocationFragmentCompose(
                state = state,
                onQueryUpdated = { text -> viewModel.query.update { text } },
                onQueryCleared = { viewModel.query.update { "" } },
                selectedLocations = selected,
                onSelectedRemoved = { viewModel.selectedLocationList.update { list -> list - it } },
                onSelectedClearAll = { viewModel.selectedLocationList.update { emptyList() } },
                onItemClick = { location ->
                    // 選択済みなら解除、未選択なら追加
                    viewModel.selectedLocationList.update { list ->
                        if (list.contains(location)) list - location else list + location
                    }
                },
                onReadyClick = {
                    val action = if (navArgs.isJobSearchResultPage) {
                        // Both branches pass the incoming condition (an empty one if none was
                        // passed) with the current selection applied.
                        toFilterDirections(
                            viewModel.applySelectedLocations(navArgs.searchJobCondition ?: SearchJobCondition())
                        )
                    } else {
                        // The first argument is passed as an empty string.
                        ActionJobSearchLocationToJobSearchFilter(
                            "",
                            viewModel.applySelectedLocations(navArgs.searchJobCondition ?: SearchJobCondition()),
                        )
                    }
                    findNavController().navigate(action)
                },
            )
        }
    }

    private fun handleBackPress() {
        // With no incoming condition, an empty SearchJobCondition is used for the comparison.
        val isChanged = (navArgs.searchJobCondition ?: SearchJobCondition()).let {
            // Any difference between the condition and the condition with the current selection
            // applied counts as an unsaved change. The comparison depends on what
            // applySelectedLocations returns for the same selection.
            it != viewModel.applySelectedLocations(it)
        }
        if (isChanged) {
            // The pop happens only in the dialog's callback, so closing the dialog any other way
            // leaves the user on this screen with the selection intact.
            MessageDialog.discardConfirm(requireContext()) {
                findNavController().popBackStack()
            }.show()
        } else {
            // With nothing changed, the screen closes immediately without a dialog.
            findNavController().popBackStack()
        }
    }
}
