/*
 * For each collected string, sends a "saved" snackbar through the profile action creator's
 * dispatcher and then the action that leaves the TOEIC speaking screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileEnglishToeicSpeakingScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UpdateResumeToeicSpeakingEmitter(val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * The emitted string is ignored, so any value produces the same two actions.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileEnglishToeicSpeakingScreen())
    }
}
