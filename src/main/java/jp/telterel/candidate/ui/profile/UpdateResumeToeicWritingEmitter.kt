/*
 * For each collected string, dispatches "saved" snackbar feedback followed by the action that
 * leaves the TOEIC writing screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileEnglishToeicWritingScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UpdateResumeToeicWritingEmitter(val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * Feedback is dispatched first and navigation second. The received string is never read, so
     * every emission repeats both steps.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileEnglishToeicWritingScreen())
    }
}
