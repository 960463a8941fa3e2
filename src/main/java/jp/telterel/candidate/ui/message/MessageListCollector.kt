package jp.telterel.candidate.ui.message

import app.hilt.fragment.LastSendTimeHolder
import app.hilt.fragment.OpeningInfoHolder
import app.hilt.fragment.copy
import jp.telterel.candidate.data.entity.OpeningInfo
import jp.telterel.candidate.data.entity.Summary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects one of the view model's source flows into its ui state; index names the source (see
 * MessageListViewModel's init). Written from its callers: values of a type the state holds are
 * copied in (from the store's actions, the opening info and the notices' last opening; index 4 brings the
 * skills), anything else is ignored.
 */
class MessageListCollector(private val viewModel: MessageListViewModel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is OpeningInfo -> viewModel._uiState.update { it.copy(openingInfo = value) }
            is OpeningInfoHolder -> viewModel._uiState.update { it.copy(openingInfo = value.openingInfo) }
            is LastSendTimeHolder -> viewModel._uiState.update { it.copy(lastNoticeOpenedDate = value.lastSendTime) }
            is Summary -> viewModel._uiState.update { it.copy(summary = value) }
            is List<*> -> if (index == 4) viewModel._uiState.update { it.copy(skillList = value) }
            else -> Unit
        }
    }
}
