/*
 * Builds the Compose content for the job search result screen from the fragment's view model. It
 * collects the paged job cards and UI state, remembers the list scroll state and starts two helper
 * coroutines tied to them. It also wires callbacks that navigate, toggle stars, edit the saved
 * search condition and save the current one, then passes everything to
 * JobSearchResultScreenFragmentCompose. The removal callbacks edit savedCondition in
 * compare-and-set retry loops, while the remote work type callback updates, saves and scrolls to
 * the top, in that order.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.jobsearch.result.ActionJobSearchResultToJobDetailFragment
import jobcard.JobCardUiData
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.enums.RemoteWorkType
import kotlinx.coroutines.launch

/**
 * Every callback reads the fragment's viewModel, navArgs, navigation controller or view lifecycle
 * scope through this reference.
 */
internal class JobSearchResultFragmentSetUpUi5(val fragment: JobSearchResultFragment) {
    /**
     * Because invoke is composable, it must be called from inside a composition.
     */
    @Composable
    operator fun invoke() {
        val viewModel = fragment.viewModel
        val lazyPagingItems = viewModel.jobCardUiDataPagingList.collectAsLazyPagingItems()
        val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
        val lazyListState = rememberLazyListState()
        // The effect is keyed on both the list state and the paging items, so both coroutines
        // restart if either object changes and are cancelled when the effect leaves composition.
        // The two run concurrently.
        LaunchedEffect(lazyListState, lazyPagingItems) {
            launch { setUpUiCoroutine1(fragment, lazyListState) }
            launch { setUpUiCoroutine2(fragment, lazyPagingItems) }
        }
        val modifier = Modifier
        // The string received here is passed unchanged as the navigation action's argument.
        val onJobClick = { it: String ->
            fragment.findNavController().navigate(
                ActionJobSearchResultToJobDetailFragment(it)
            )
        }
        // The view model hears about the tap at once, while addStar runs in a coroutine tied to
        // the view lifecycle. That coroutine is cancelled if the view is destroyed before it
        // finishes.
        val onStarAdd: (JobCardUiData) -> Unit = {
            viewModel.onTapStar(it, fragment.navArgs.categoryName)
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                viewModel.savedSearchRepository.addStar(it.jobId.toLong())
            }
        }
        // This callback follows the same order as onStarAdd, reporting the tap through onTapStar,
        // but calls removeStar.
        val onStarRemove: (JobCardUiData) -> Unit = { it2: JobCardUiData ->
            viewModel.onTapStar(it2, fragment.navArgs.categoryName)

            fragment.viewLifecycleOwner.lifecycleScope.launch {
                viewModel.savedSearchRepository.removeStar(it2.jobId.toLong())
            }
        }
        // Each loop below retries until the saved condition is swapped atomically.
        val onRevertCondition: () -> Unit = { ->
            while (true) {
                val oldValue: jp.telterel.candidate.data.entity.SearchJobCondition?
                oldValue = viewModel.savedCondition.value
                // This copies the current searchConditionFlow value into savedCondition. If
                // another writer changed savedCondition between the read and the swap,
                // compareAndSet fails and the loop reads again.
                if (viewModel.savedCondition.compareAndSet(oldValue, viewModel.searchConditionFlow.value)) {
                    break
                }
            }
        }
        val onRemoveJobCategory: (JobCategory) -> Unit = { it: JobCategory ->
            while (true) {
                var oldValue: jp.telterel.candidate.data.entity.SearchJobCondition?
                oldValue = viewModel.savedCondition.value
                // When savedCondition is null, the safe-call copy also yields null, so the
                // condition stays null. filterNot drops every entry equal to the given category,
                // so removing A from [A, B, A] leaves [B].
                if (viewModel.savedCondition.compareAndSet(oldValue, oldValue?.copy(
                    jobCategoryList = oldValue.jobCategoryList.filterNot { it2: JobCategory ->
                        it2 == it
                    },
                    ))) {
                    break
                }
            }
        }
        // This works the same way as onRemoveJobCategory, applied to locationList.
        val onRemoveLocation: (Location) -> Unit = { it: Location ->
            while (true) {
                var oldValue: jp.telterel.candidate.data.entity.SearchJobCondition?
                oldValue = viewModel.savedCondition.value
                if (viewModel.savedCondition.compareAndSet(oldValue, oldValue?.copy(
                    locationList = oldValue.locationList.filterNot { it2: Location -> it2 == it },
                    ))) {
                    break
                }
            }
        }
        // This works the same way as onRemoveJobCategory, applied to industryList.
        val onRemoveIndustry: (Industry) -> Unit = { it: Industry ->
            while (true) {
                var oldValue: jp.telterel.candidate.data.entity.SearchJobCondition?
                oldValue = viewModel.savedCondition.value
                if (viewModel.savedCondition.compareAndSet(oldValue, oldValue?.copy(
                    industryList = oldValue.industryList.filterNot { it2: Industry ->
                        it2 == it
                    },
                    ))) {
                    break
                }
            }
        }
        // When the current condition is null, the default SearchJobCondition() is used with the
        // chosen remote work type applied to it.
        val onRemoteWorkType: (RemoteWorkType) -> Unit = { it: RemoteWorkType ->
            val searchJobCondition = viewModel.searchConditionFlow.value
            val condition = searchJobCondition?.copy(
                    remoteWorkType = it,
                    ) ?: SearchJobCondition().copy(remoteWorkType = it)
            viewModel.updateSearchCondition(condition)
            viewModel.saveSearchCondition(fragment.navArgs.categoryName)
            viewModel.scrollToTop()
            Unit
        }
        val onSaveClick: () -> Unit = { ->
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Each step reads searchConditionFlow.value on its own, and a null value skips only
                // that step.
                viewModel.searchConditionFlow.value?.let { searchJobCondition ->
                    viewModel.analytics.trackSearch(fragment.navArgs.categoryName, searchJobCondition)
                }
                // Both steps run in sequence within one coroutine, so saveCondition starts only
                // after trackSearch returns.
                viewModel.searchConditionFlow.value?.let { searchJobCondition ->
                    viewModel.savedSearchRepository.saveCondition(searchJobCondition)
                }
            }
        }

        // The arguments are positional, so their order must match the composable's parameter list.
        // Each setUpUi5Lambda call receives the same fragment.
        JobSearchResultScreenFragmentCompose(
            modifier,
            lazyPagingItems,
            uiState,
            onJobClick,
            onStarAdd,
            onStarRemove,
            onRevertCondition,
            onRemoveJobCategory,
            onRemoveLocation,
            onRemoveIndustry,
            setUpUi5Lambda10(fragment),
            setUpUi5Lambda11(fragment),
            setUpUi5Lambda12(fragment),
            setUpUi5Lambda13(fragment),
            setUpUi5Lambda14(fragment),
            setUpUi5Lambda15(fragment),
            setUpUi5Lambda16(fragment),
            setUpUi5Lambda17(fragment),
            setUpUi5Lambda18(fragment),
            setUpUi5Lambda19(fragment),
            onRemoteWorkType,
            onSaveClick,
            lazyListState
        )

    }
}
