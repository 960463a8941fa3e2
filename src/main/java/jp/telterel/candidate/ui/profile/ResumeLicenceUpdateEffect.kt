/*
 * Collects ResumeLicenceUpdateForEdit values and, for each, dispatches the saved snackbar feedback
 * event and then LeaveProfileLicenceDetailScreen.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileLicenceDetailScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.entity.ResumeLicenceUpdateForEdit
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class ResumeLicenceUpdateEffect(
    private val actionCreator: ProfileActionCreator
) : FlowCollector<ResumeLicenceUpdateForEdit> {
    /**
     * The received value is not inspected, so any emission, whatever its contents, produces the
     * same two dispatches in this same order.
     */
    override suspend fun emit(value: ResumeLicenceUpdateForEdit) {
        actionCreator.dispatcher(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.saved))))
        actionCreator.dispatcher(LeaveProfileLicenceDetailScreen())
    }
}
