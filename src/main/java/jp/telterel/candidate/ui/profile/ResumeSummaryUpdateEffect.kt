/*
 * Collects Summary values from a flow and, for each one, dispatches a feedback event holding the
 * saved snackbar resource, then dispatches LeaveProfileSummaryScreen. The Summary contents are not
 * read, so every emission triggers both dispatches.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileSummaryScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class ResumeSummaryUpdateEffect(
    private val actionCreator: ProfileActionCreator
) : FlowCollector<Summary> {
    override suspend fun emit(value: Summary) {
        actionCreator.dispatcher(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved))))
        actionCreator.dispatcher(LeaveProfileSummaryScreen())
    }
}
