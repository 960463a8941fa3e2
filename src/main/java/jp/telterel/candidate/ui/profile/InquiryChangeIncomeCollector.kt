/*
 * After each flow emission, dispatches the inquiry_sent snackbar and then leaves the inquiry
 * income screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveInquiryIncomeScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class InquiryChangeIncomeCollector(
    @JvmField val actionCreator: ProfileActionCreator
) : FlowCollector<String> {

    /**
     * Uses the same dispatch order as the delete collectors, with a different message resource.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.inquiry_sent)))
        )
        actionCreator.dispatcher.dispatch(LeaveInquiryIncomeScreen())
    }
}
