/*
 * Reacts to each emitted string by dispatching an action that disables the save-search-condition
 * button, then a snackbar feedback event carrying the save-search-condition text.
 */
package jp.telterel.candidate.ui.job

import app.core.UpdateFeedbackEventAction
import app.flow.DisableSaveSearchConditionButton
import jp.telterel.candidate.R
import jp.telterel.candidate.common.wrapper.ConsumeEvent
import jp.telterel.candidate.data.enums.Snackbar
import kotlinx.coroutines.flow.FlowCollector

class SaveSearchConditionEmitter(val actionCreator: JobActionCreator) : FlowCollector<String> {
    /**
     * The emitted value is never read; each emission repeats both dispatches in this order.
     */
    override suspend fun emit(value: String) {
        actionCreator.dispatcher.dispatch(DisableSaveSearchConditionButton())
        actionCreator.dispatcher.dispatch(UpdateFeedbackEventAction(ConsumeEvent(Snackbar.Resource(R.string.save_search_condition_text))))
    }
}
