/*
 * Performs the same two dispatches as UpsertResumeLangSkillEmitter, in the same order: leave the
 * language form screen, then show "saved" feedback, once for every collected string.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileLanguageFormScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UpsertResumeLangSkillNestedEmitter(val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * The string is never read, so any value, including an empty one, yields the same pair of
     * actions.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(LeaveProfileLanguageFormScreen())
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
    }
}
