/*
 * For each value the flow emits, dispatches a delete_complete snackbar and then an exit from the
 * award detail screen, both through the dispatcher held by actionCreator.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileAwardDetailScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class DeleteResumeAwardCollector(
    @JvmField val actionCreator: ProfileActionCreator
) : FlowCollector<String> {

    /**
     * This runs once per emitted value, and the two dispatches always happen in this order.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.delete_complete)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileAwardDetailScreen())
    }
}
