/*
 * Turns each value from an unblock request's flow into two dispatched actions: blocked state set
 * to false, then a ConsumeEvent-wrapped confirmation snackbar.
 */
package jp.telterel.candidate.ui.headhunter

import app.core.UpdateFeedbackEventAction
import app.headhunter.BlockHeadhunterEvent
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class UnblockHeadhunterCollector(
    val actionCreator: HeadhunterActionCreator
) : FlowCollector<String?> {

    /**
     * The emitted string, null included, is ignored; every emission dispatches both actions, state
     * first.
     */
    override suspend fun emit(value: String?) {
        actionCreator.dispatcher.dispatch(BlockHeadhunterEvent(blocked = false))

        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(
                feedbackEvent = ConsumeEvent(
                    Snackbar.Resource(R.string.headhunter_detail_unblocked)
                )
            )
        )
    }
}
