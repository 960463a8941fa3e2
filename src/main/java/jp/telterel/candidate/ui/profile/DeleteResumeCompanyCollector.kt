/*
 * Collects a flow and, for each emitted value, shows the delete_complete snackbar and closes the
 * company edit screen through dispatched actions.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileCompanyEditScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class DeleteResumeCompanyCollector(@JvmField val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * Follows the same two-step sequence as the award and career collectors, with feedback
     * dispatched first and the screen exit second.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.delete_complete)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileCompanyEditScreen())
    }
}
