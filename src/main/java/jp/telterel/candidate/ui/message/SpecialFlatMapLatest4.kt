/*
 * Works as a flow transform that ignores the incoming filter. Each time it is called, it pages
 * only the messages whose thread status is TRASH_ONLY and re-emits that flow through IndexedFlow
 * with index 1.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.enums.ThreadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.hilt.fragment.IndexedFlow

// Switches to the paged messages in the trash, ignoring the selected filter
class SpecialFlatMapLatest4(private val viewModel: MessageListViewModel) :
    suspend (FlowCollector<Any?>, MessageFilterCondition) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: MessageFilterCondition) {
        // This condition is built from scratch, so none of the input's fields reach the pager and
        // every call requests the same trash listing.
        val condition = MessageFilterCondition(
            null, null, ThreadStatus.TRASH_ONLY, emptyList(), null
        )
        val innerFlow = IndexedFlow(viewModel.messageRepository.getMessagePager(condition).flow, 1)
        collector.emitAll(innerFlow)
    }
}
