/*
 * For each emitted value, leaves the language form screen and then dispatches the delete_complete
 * snackbar.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileLanguageFormScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class DeleteResumeLangSkillCollector(
    @JvmField val actionCreator: ProfileActionCreator
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Unlike the award, career, company and licence collectors, this one dispatches the screen
        // exit before the feedback action.
        actionCreator.dispatcher.dispatch(
            LeaveProfileLanguageFormScreen()
        )

        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.delete_complete)))
        )
    }
}
