/*
 * For each value the flow emits, dispatches a saved snackbar and then LeaveProfileDesiredScreen
 * through actionCreator's dispatcher.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileDesiredScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class SubmitResultCollector(@JvmField val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * The snackbar feedback goes out first, which matches the order used by the award, career,
     * company, licence and inquiry collectors.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileDesiredScreen())
    }
}
