package jp.telterel.candidate.ui.job.search.result

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import m4.RefreshTarget

class RefreshCollector(private val refreshAfterDelay: RefreshTarget): FlowCollector<Unit> {
    /**
     * Each Unit triggers one refresh. Upstream stays suspended during the 100ms delay.
     */
    override suspend fun emit(value: Unit) {
        // 100ms待ってから更新する
        delay(timeMillis = 100)
        refreshAfterDelay.refresh()
    }
}
