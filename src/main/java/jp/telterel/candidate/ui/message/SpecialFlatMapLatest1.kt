/*
 * Works as a flow transform. For each filter condition, it drops the recruiter type, asks the
 * repository for a pager and re-emits that pager's flow wrapped in IndexedFlow with index 3.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.data.entity.MessageFilterCondition
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.hilt.fragment.IndexedFlow

// Switches to the paged messages of the selected filter without a recruiter type
class SpecialFlatMapLatest1(private val viewModel: MessageListViewModel) :
    suspend (FlowCollector<Any?>, MessageFilterCondition) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: MessageFilterCondition) {
        // Only the recruiter type is cleared, and every other field of the selected condition
        // carries over.
        val filterSelectCondition = input.copy(recruiterType = null)
        val innerFlow = IndexedFlow(viewModel.messageRepository.getMessagePager(filterSelectCondition).flow, 3)
        collector.emitAll(innerFlow)
    }
}
