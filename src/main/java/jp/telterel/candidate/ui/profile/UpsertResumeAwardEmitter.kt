/*
 * For each collected string, dispatches a "saved" snackbar feedback action and then the action
 * that leaves the award detail screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileAwardDetailScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UpsertResumeAwardEmitter(val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * The value is unused. Each emission dispatches the same feedback and leave actions again, in
     * that order.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileAwardDetailScreen())
    }
}
