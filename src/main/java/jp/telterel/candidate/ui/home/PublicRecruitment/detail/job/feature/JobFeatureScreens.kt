package jp.telterel.candidate.ui.home.publicRecruitment.detail.job.feature

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.navigation.NavDirections
import androidx.paging.compose.LazyPagingItems
import id.JobDetailDefaults
import jp.telterel.candidate.ui.compose.component.NavigationTopAppBar
import jp.telterel.candidate.ui.compose.component.SmallJobCardUiData
import kotlinx.coroutines.flow.map

/** The item contents JobFeatureJobListScreenLazyColumn adds (the decompiled lambdas of this package). */
internal object JobFeatureJobListScreenSingletons {
    val emptyItem = JobFeatureJobListScreenLambda1
    val leadingItem = JobFeatureJobListScreenLambda2
    val trailingItem = JobFeatureJobListScreenLambda3
}

/** Written from its callers: a back bar over the paged job list of a feature category. */
@Composable
fun JobFeatureJobListScreen(title: String, items: LazyPagingItems<SmallJobCardUiData>?, onBack: () -> Unit, onItemClick: (String) -> Unit) {
    Column {
        NavigationTopAppBar(title = "", onNavigationClick = onBack)
        LazyColumn(content = JobFeatureJobListScreenLazyColumn(items, title, onItemClick))
    }
}

/** Written from its caller: the jobs matching the feature's search condition. */
@Composable
fun JobFeatureSearchConditionJobListScreen(title: String, items: LazyPagingItems<SmallJobCardUiData>?, onBackPressed: () -> Unit, onClick: (String) -> Unit) =
    JobFeatureJobListScreen(title, items, onBackPressed, onClick)

internal object JobFeatureSearchConditionJobListFragmentDirections {
    fun actionGlobalNavigationJobDetail(jobId: String): NavDirections = JobDetailDefaults.defaultConfig.actionToJobDetail(jobId)
}

/** Names the job feature fragments use for the view model's members. */
val JobFeatureViewModel.analyticsHelper get() = jobFeatureRepository
val JobFeatureViewModel.tracker get() = jobFeatureRepository
val JobFeatureViewModel.selectedCategoryKeyFlow get() = selectedCategoryFlow.map { it?.categoryTitle }
val JobFeatureViewModel.jobSearchList get() = getJobSearchList()
