/*
 * Collects strings and, for each, dispatches the saved snackbar feedback event, then the leave
 * action for the English TOEFL screen. That action is imported under the local alias
 * LeaveProfileEnglishToeflScreen. The emitted string is not read.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileEnglishToelfScreen as LeaveProfileEnglishToeflScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class ResumeToeflUpdateEffect(
    private val actionCreator: ProfileActionCreator
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        actionCreator.dispatcher(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved))))
        actionCreator.dispatcher(LeaveProfileEnglishToeflScreen())
    }
}
