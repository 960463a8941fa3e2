package jp.telterel.candidate.ui.job.search.result

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import jp.telterel.candidate.R
import jp.telterel.candidate.ui.compose.layout.NoResultTextLayout
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import analytics.AnalyticsTracker
import app.databinding.JobSearchBinding
import app.jobsearch.result.ActionJobSearchResultToJobDetailFragment
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.enums.JobIncome
import jp.telterel.candidate.data.enums.RemoteWorkType
import jp.telterel.candidate.ui.compose.layout.JobCardList

/*
 * Written from the callers in this package (JobSearchResultFragment): the names it uses for
 * members of the view model, the binding and their helpers, its navigator and its content.
 */

/** A screen log with string parameters: Firebase and Karte, as AnalyticsTracker.logKarteEvent. */
fun AnalyticsTracker.trackEvent(eventName: String, screenCategory: String, screenName: String, title: String, params: Map<String, String?>?) =
    logKarteEvent(eventName, screenCategory, screenName, title, params)

/** The condition the filter panel's clear buttons start from: the one searched now. */
val JobSearchResultViewModel.searchFilterCondition get() = searchConditionFlow

/** Jumps the result list back to its first card (ScrollToTopAction collects the event). */
fun JobSearchResultViewModel.scrollToTop() = scrollToTopJobCardList()

/**
 * copy in the terms of the result screen's handlers: the codes of locations (addresses), industries
 * and job categories (occupations) to keep, and the lower income.
 */
fun SearchJobCondition.copy(addressCodes: List<String>? = null, industryCodes: List<String>? = null, occupationCategoryCodes: List<String>? = null) = copy(
    locationList = addressCodes?.let { codes -> locationList.filter { it.code in codes } } ?: locationList,
    industryList = industryCodes?.let { codes -> industryList.filter { it.code in codes } } ?: industryList,
    jobCategoryList = occupationCategoryCodes?.let { codes -> jobCategoryList.filter { it.code in codes } } ?: jobCategoryList,
)

fun SearchJobCondition.copy(jobIncome: JobIncome?) = copy(income = jobIncome)

/** Searches again with the current condition; nothing happens before a condition is set. */
fun JobSearchResultViewModel.search() {
    searchConditionFlow.value?.let { fetchJobSearchResultList(it) }
}

/**
 * The pushed saved condition already carries the names of its codes, so there is nothing more to
 * fetch for them here.
 */
fun JobSearchResultViewModel.fetchDetailCategories(locationCodeId: String?, categoryCodeIds: String?, industryCodeId: String?) {}

val SearchJobCondition.locationCodes: List<String>? get() = locationList.map { it.code }

val SearchJobCondition.categoryCodes: List<String>? get() = jobCategoryList.mapNotNull { it.code }

val SearchJobCondition.industryCodes: List<String>? get() = industryList.mapNotNull { it.code }

/** The result list's view (the compose view that draws the cards). */
val JobSearchBinding.resultList: View get() = composeView

/** The state the fragment tells apart: the result screen's state (whose condition is set by id from the arguments). */
object JobSearchResultUiState {
    typealias JobSearchConditionById = app.jobsearch.result.JobSearchResultScreenUiState
}

/** Where the result screen goes from a card: the job's detail. */
class JobSearchResultFragmentNavigatorImpl(val fragment: JobSearchResultFragment) {
    fun toJobDetail(jobId: String) {
        fragment.findNavController().navigate(ActionJobSearchResultToJobDetailFragment(jobId))
    }
}

/**
 * The result screen: the condition chips and filter panels (JobSearchScreen) over the paged job
 * cards, or the no-result note when the search found nothing. The panels show the condition being
 * edited (the view model's saved condition): removing an entry edits it, applying searches and
 * saves it, tapping outside reverts it. The clear buttons, the income and remote-work pickers and
 * the add buttons run the screen's handlers (the *Action classes).
 */
@Composable
fun SearchResultContent(
    navigator: JobSearchResultFragmentNavigatorImpl,
    viewModel: JobSearchResultViewModel,
    viewLifecycleOwner: LifecycleOwner,
    onSearch: () -> Unit,
) {
    val fragment = navigator.fragment
    val condition by viewModel.savedConditionFlow.collectAsStateWithLifecycle(lifecycleOwner = viewLifecycleOwner)
    val jobCards = viewModel.jobCardUiDataPagingList.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    LaunchedEffect(listState) { ScrollToTopAction(fragment, listState)(this) }
    LaunchedEffect(jobCards) { JobCardRefreshAction(fragment, jobCards)(this) }
    fun edit(change: (SearchJobCondition) -> SearchJobCondition) = viewModel.savedCondition.update { it?.let(change) }
    JobSearchScreen(
        selectedJobIncome = condition?.income ?: JobIncome.NONE,
        selectedJobCategoryList = condition?.jobCategoryList.orEmpty().map { it.name },
        selectedLocationList = condition?.locationList.orEmpty().map { it.name },
        selectedIndustryList = condition?.industryList.orEmpty().map { it.name },
        selectedRemoteWorkType = condition?.remoteWorkType ?: RemoteWorkType.NONE,
        onBackClick = { viewModel.savedCondition.value = viewModel.searchConditionFlow.value },
        onCategorySelected = { name -> edit { it.copy(jobCategoryList = it.jobCategoryList.filterNot { c -> c.name == name }) } },
        onLocationSelected = { name -> edit { it.copy(locationList = it.locationList.filterNot { l -> l.name == name }) } },
        onIndustrySelected = { name -> edit { it.copy(industryList = it.industryList.filterNot { i -> i.name == name }) } },
        onCategoryClick = JobCategoryClickAction(fragment),
        onLocationClick = LocationClickAction(fragment),
        onIndustryClick = IndustryClickAction(fragment),
        onIncomeClear = ClearJobIncomeAction(fragment),
        onCategoryClear = ClearOccupationCategoryCodesAction(fragment),
        onLocationClear = ClearAddressCodesAction(fragment),
        onIndustryClear = ClearIndustryCodesAction(fragment),
        onRemoteWorkClear = ClearRemoteWorkTypeAction(fragment),
        onApplyClick = SaveAndRestoreSearchConditionAction(fragment),
        onIncomeSelected = IncomeChangeAction(fragment),
        onRemoteWorkSelected = { type ->
            viewModel.updateSearchCondition(viewModel.searchConditionFlow.value?.copy(remoteWorkType = type) ?: SearchJobCondition().copy(remoteWorkType = type))
            viewModel.saveSearchCondition(fragment.navArgs.categoryName)
            viewModel.scrollToTop()
        },
        jobCardList = {
            if (jobCards.loadState.refresh is LoadState.NotLoading && jobCards.itemCount == 0) {
                NoResultTextLayout(text = stringResource(R.string.no_search_result))
            } else {
                JobCardList(
                    jobCards = jobCards,
                    onJobCardClick = { navigator.toJobDetail(it.jobId) },
                    onFavoriteClick = { viewModel.onTapStar(it, fragment.navArgs.categoryName) },
                    useFloatButton = false,
                    listState = listState,
                )
            }
        },
    )
}
