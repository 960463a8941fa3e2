/*
 * Reacts to each nullable string emitted into it by leaving the inquiry screen and then posting an
 * inquiry-sent snackbar through the creator's dispatcher; the emitted value itself is never read.
 */
package jp.telterel.candidate.ui.other

import app.core.UpdateFeedbackEventAction
import app.account.events.LeaveInquiryScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class InquirySender(
    private val creator: OtherActionCreator
): FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        creator.dispatcher.dispatch(LeaveInquiryScreen())
        creator.dispatcher.dispatch(UpdateFeedbackEventAction(
            ConsumeEvent(Snackbar.Resource(R.string.inquiry_sent))
        ))
    }
}
