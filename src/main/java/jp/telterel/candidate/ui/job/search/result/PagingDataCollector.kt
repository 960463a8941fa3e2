/*
 * Maps each received PagingData item by item through viewModel.jobCardUiDataMapper and emits the
 * result to the wrapped collector. It suspends until that emit returns.
 */
package jp.telterel.candidate.ui.job.search.result

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(private val upstream: FlowCollector<PagingData<Any>>, private val viewModel: JobSearchResultViewModel): FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        upstream
                .emit(value.map(viewModel.jobCardUiDataMapper))
    }
}
