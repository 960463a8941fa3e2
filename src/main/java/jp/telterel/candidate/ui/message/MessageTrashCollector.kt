/*
 * Reacts to every value of a collected string flow by dispatching a snackbar feedback event, then
 * refetching the detail outline for the message id it was built with.
 */
package jp.telterel.candidate.ui.message

import app.core.UpdateFeedbackEventAction
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class MessageTrashCollector(
    private val viewModel: MessageActionCreator,
    private val messageId: Long
) : FlowCollector<String> {

    /**
     * Any emitted value causes exactly one snackbar and one refetch.
     */
    override suspend fun emit(value: String) {
        collectTrash(value)
    }

    suspend fun collectTrash(token: String) {
        viewModel.dispatcher.dispatch(
            UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.flag_thread_off_snackbar)))
        )
        viewModel.fetchMessageDetailOutline(messageId)
    }

}
