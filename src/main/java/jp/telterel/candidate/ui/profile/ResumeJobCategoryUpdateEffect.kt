/*
 * Collects strings and, per emission, dispatches a snackbar feedback event followed by
 * LeaveProfileJobCategoryScreen. The constructor flag deleted fixes which message is shown for
 * every emission this collector receives.
 */
package jp.telterel.candidate.ui.profile

import app.core.UpdateFeedbackEventAction
import app.profile.flow.LeaveProfileJobCategoryScreen
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class ResumeJobCategoryUpdateEffect(
    private val actionCreator: ProfileActionCreator,
    private val deleted: Boolean
) : FlowCollector<String> {
    /**
     * With deleted true the snackbar uses delete_complete, otherwise saved. The emitted string
     * plays no part in either choice or in the dispatch that follows.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher(
            UpdateFeedbackEventAction(
                ConsumeEvent(
                    Snackbar.Resource(
                        if (deleted) R.string.delete_complete else R.string.saved
                    )
                )
            )
        )
        actionCreator.dispatcher(LeaveProfileJobCategoryScreen())
    }
}
