package jp.telterel.candidate.ui.message

import app.hilt.fragment.copy
import jp.telterel.candidate.data.entity.OpeningInfo
import jp.telterel.candidate.data.entity.Summary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects one of the view model's source flows into its ui state; index names the source (see
 * MessageListViewModel's init). Written from its callers: values of a type the state holds are
 * copied in, anything else is ignored.
 */
class MessageListCollector(private val viewModel: MessageListViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is OpeningInfo -> viewModel._uiState.update { it.copy(openingInfo = value) }
            is Summary -> viewModel._uiState.update { it.copy(summary = value) }
            else -> Unit
        }
    }
}
