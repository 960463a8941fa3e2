package jp.telterel.candidate.ui.job.list

import androidx.lifecycle.ViewModel
import androidx.paging.map
import app.core.TrackerHolder
import jobcard.SmallJobCardUiData
import jp.telterel.candidate.data.repository.JobRepository
import kotlinx.coroutines.flow.map

/**
 * The flow is cold, so no page is fetched until the UI collects it. Each item is converted only as
 * its page arrives.
 */
class StarJobListViewModel(
    val jobCardMapper: TrackerHolder,
    repository: JobRepository
) : ViewModel() {
    // Maps every starred job of each page to its card UI data
    val jobCardUiDataPagingList = repository.fetchStarJobList().flow
        .map { pagingData ->
            pagingData.map { item -> SmallJobCardUiData(item) }
        }
}
