package jp.telterel.candidate.ui.job.search.result

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import analytics.AnalyticsTracker
import app.databinding.JobSearchBinding
import app.jobsearch.result.ActionJobSearchResultToJobDetailFragment
import app.jobsearch.result.ActionJobSearchResultToJobSearchFilter
import app.jobsearch.result.JobSearchResultFragmentArgs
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

/** Shows the result of a condition (fetchJobSearchResultList). */
fun JobSearchResultViewModel.updateSearchCondition(searchJobCondition: SearchJobCondition) = fetchJobSearchResultList(searchJobCondition)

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

/** Where the result screen goes: the filter screen with the current condition, and a job's detail. */
class JobSearchResultFragmentNavigatorImpl(private val fragment: JobSearchResultFragment) {
    fun toFilter(searchJobCondition: SearchJobCondition?) {
        val args = JobSearchResultFragmentArgs.fromBundle(fragment.requireArguments())
        fragment.findNavController().navigate(ActionJobSearchResultToJobSearchFilter(args.categoryName, searchJobCondition))
    }

    fun toJobDetail(jobId: String) {
        fragment.findNavController().navigate(ActionJobSearchResultToJobDetailFragment(jobId))
    }
}

/**
 * The result screen: the condition chips and filter panels (JobSearchScreen) over the paged job
 * cards. Changing a panel searches again with the changed condition; the chips open the filter.
 */
@Composable
fun SearchResultContent(
    navigator: JobSearchResultFragmentNavigatorImpl,
    viewModel: JobSearchResultViewModel,
    viewLifecycleOwner: LifecycleOwner,
    onSearch: () -> Unit,
) {
    val condition by viewModel.searchConditionFlow.collectAsStateWithLifecycle(lifecycleOwner = viewLifecycleOwner)
    val jobCards = viewModel.jobCardUiDataPagingList.collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    fun research(changed: SearchJobCondition?) {
        changed?.let { viewModel.updateSearchCondition(it) }
        onSearch()
    }
    JobSearchScreen(
        selectedJobIncome = condition?.income ?: JobIncome.NONE,
        selectedJobCategoryList = condition?.jobCategoryList.orEmpty().map { it.name },
        selectedLocationList = condition?.locationList.orEmpty().map { it.name },
        selectedIndustryList = condition?.industryList.orEmpty().map { it.name },
        selectedRemoteWorkType = condition?.remoteWorkType ?: RemoteWorkType.NONE,
        onCategoryClick = { navigator.toFilter(condition) },
        onLocationClick = { navigator.toFilter(condition) },
        onIndustryClick = { navigator.toFilter(condition) },
        onIncomeClear = { research(condition?.copy(income = JobIncome.NONE)) },
        onCategoryClear = { research(condition?.copy(jobCategoryList = emptyList())) },
        onLocationClear = { research(condition?.copy(locationList = emptyList())) },
        onIndustryClear = { research(condition?.copy(industryList = emptyList())) },
        onRemoteWorkClear = { research(condition?.copy(remoteWorkType = RemoteWorkType.NONE)) },
        onIncomeSelected = { research(condition?.copy(income = it)) },
        onRemoteWorkSelected = { research(condition?.copy(remoteWorkType = it)) },
        jobCardList = {
            JobCardList(
                jobCards = jobCards,
                onJobCardClick = { navigator.toJobDetail(it.jobId) },
                onFavoriteClick = { viewModel.onTapStar(it, "") },
                useFloatButton = false,
                listState = listState,
            )
        },
    )
}

