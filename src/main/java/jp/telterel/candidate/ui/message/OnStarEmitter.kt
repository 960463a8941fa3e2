/*
 * For each string it receives, this collector dispatches a snackbar feedback event with the
 * flag-on thread text and then asks the creator to fetch the detail outline for its message.
 */
package jp.telterel.candidate.ui.message

import kotlinx.coroutines.flow.FlowCollector
import app.core.UpdateFeedbackEventAction
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar

class OnStarEmitter(private val creator: MessageActionCreator, private val messageId: Long) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        creator.dispatcher.dispatch(
            UpdateFeedbackEventAction(
                ConsumeEvent(
                    Snackbar.Resource(
                        R.string.flag_thread_on_snackbar
                    )
                )
            )
        )
        // This runs only after the dispatch call returns. The emitted value is ignored, so every
        // emission refetches the same messageId given at construction.
        creator.fetchMessageDetailOutline(messageId)
    }
}
