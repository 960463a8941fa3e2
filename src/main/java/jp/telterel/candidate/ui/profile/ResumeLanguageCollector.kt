/*
 * On each emission, leaves the English level screen, shows a saved snackbar and then calls
 * fetchResumePr on the action creator.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileEnglishLevelScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class ResumeLanguageCollector(
    @JvmField val actionCreator: ProfileActionCreator
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(LeaveProfileEnglishLevelScreen())
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
        // This is called only after both actions are dispatched, so the screen exit and the
        // feedback are already sent before it starts.
        actionCreator.fetchResumePr()
    }
}
