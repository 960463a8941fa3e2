package jp.telterel.candidate.ui.job.search.result

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.compose.LazyPagingItems

class RefreshCollector(private val refreshAfterDelay: LazyPagingItems<*>): FlowCollector<Any?> {
    /**
     * Each value (a refresh of the search result) triggers one refresh. Upstream stays suspended during the 100ms delay.
     */
    override suspend fun emit(value: Any?) {
        // 100ms待ってから更新する
        delay(timeMillis = 100)
        refreshAfterDelay.refresh()
    }
}
