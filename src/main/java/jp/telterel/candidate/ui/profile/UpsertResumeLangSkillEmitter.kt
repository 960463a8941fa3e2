/*
 * For each collected string, first dispatches the action that leaves the language form screen,
 * then the "saved" snackbar feedback action.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileLanguageFormScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UpsertResumeLangSkillEmitter(val actionCreator: ProfileActionCreator) : FlowCollector<String> {

    /**
     * Unlike the TOEIC and award emitters, this one dispatches navigation before feedback. The
     * emitted value is not read.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(LeaveProfileLanguageFormScreen())
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved)))
        )
    }
}
