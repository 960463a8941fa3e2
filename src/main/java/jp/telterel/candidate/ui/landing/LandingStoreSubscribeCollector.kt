/*
 * Forwards each upstream value as null to the wrapped ProgressFlowCollector; its Nothing? type
 * means the value is always null.
 */
package jp.telterel.candidate.ui.landing

import app.progress.ProgressFlowCollector
import kotlinx.coroutines.flow.FlowCollector

class LandingStoreSubscribeCollector(private val collector: ProgressFlowCollector): FlowCollector<Nothing?> {
    override suspend fun emit(value: Nothing?) {
        collector
                .emit(null)
    }
}
