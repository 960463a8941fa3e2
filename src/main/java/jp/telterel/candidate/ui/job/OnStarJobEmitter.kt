/*
 * Reacts to each emitted string by dispatching an on-star snackbar feedback event, then a job
 * search result refresh.
 */
package jp.telterel.candidate.ui.job

import app.core.UpdateFeedbackEventAction
import app.flow.UpdateRefreshJobSearchResult
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class OnStarJobEmitter(val actionCreator: JobActionCreator) : FlowCollector<String> {
    /**
     * The emitted value itself is never read; each emission triggers both dispatches.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.on_star_job))))
        actionCreator.dispatcher.dispatch(UpdateRefreshJobSearchResult())
    }
}
