/*
 * Collects Long values instead of strings. Each one triggers a delete_complete snackbar, followed
 * by leaving the licence detail screen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileLicenceDetailScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class DeleteResumeLicenceCollector(
    @JvmField val actionCreator: ProfileActionCreator
) : FlowCollector<Long> {

    /**
     * Both dispatches use actionCreator's dispatcher and run in this order on every emission.
     */
    override suspend fun emit(value: Long) {
        actionCreator.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.delete_complete)))
        )
        actionCreator.dispatcher.dispatch(LeaveProfileLicenceDetailScreen())
    }
}
