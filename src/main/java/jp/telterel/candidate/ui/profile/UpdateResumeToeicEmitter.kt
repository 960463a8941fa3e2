/*
 * For each string collected from a flow, dispatches a "saved" snackbar feedback action and then an
 * action that leaves the TOEIC profile screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileEnglishToeicScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UpdateResumeToeicEmitter(val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * The value is never read, and every emission repeats both dispatches in the same order.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileEnglishToeicScreen())
    }
}
