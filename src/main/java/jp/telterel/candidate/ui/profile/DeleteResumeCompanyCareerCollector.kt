/*
 * Handles each emission by dispatching a delete_complete snackbar and then leaving the career edit
 * screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileCareerEditScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class DeleteResumeCompanyCareerCollector(
    @JvmField val actionCreator: ProfileActionCreator,
) : FlowCollector<String> {

    /**
     * Both actions go through actionCreator's single dispatcher. The feedback action is dispatched
     * before the screen exit.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.delete_complete)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileCareerEditScreen())
    }
}
