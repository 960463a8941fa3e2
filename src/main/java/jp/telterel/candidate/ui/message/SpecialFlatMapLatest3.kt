/*
 * Like its CRS counterpart, this transform pins the recruiter type, here to ESS. It builds a pager
 * from the adjusted condition and re-emits its flow through IndexedFlow tagged with index 2.
 */
package jp.telterel.candidate.ui.message

import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.enums.RecruiterType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.hilt.fragment.IndexedFlow

// Switches to the paged messages of the selected filter for the ESS tab
class SpecialFlatMapLatest3(private val viewModel: MessageListViewModel) :
    suspend (FlowCollector<Any?>, MessageFilterCondition) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: MessageFilterCondition) {
        // ESS overrides any recruiter type already in the input, while the other filter fields
        // stay as selected.
        val filterSelectCondition = input.copy(recruiterType = RecruiterType.ESS)
        val innerFlow = IndexedFlow(viewModel.messageRepository.getMessagePager(filterSelectCondition).flow, 2)
        collector.emitAll(innerFlow)
    }
}
