/*
 * Collects strings from a flow and, for each one, calls fetchResumeDetail and then dispatches the
 * saved snackbar message. The emitted value itself is never read.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class IncomeUpdateEffect(
    private val actionCreator: ProfileActionCreator
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        actionCreator.fetchResumeDetail()
        actionCreator.dispatcher(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved))))
    }
}
