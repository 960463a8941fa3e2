package flow

import jp.telterel.candidate.data.entity.LeaveInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits the withdrawal reasons (kind 0) or the recruiters (any other kind) of each LeaveInfo downstream.
class LeaveInfoFlowMapper(
    private val downstream: FlowCollector<List<*>>,
    private val kind: Int) : FlowCollector<LeaveInfo> {
    override suspend fun emit(value: LeaveInfo) {
        // Any kind other than 0 falls back to recruiters; a null list would make the cast below
        // throw.
        val mapped = when (kind) {
            0 -> value.withdrawalReasonList
            else -> value.recruiterList
        }
        downstream.emit(mapped as List<*>)
    }
}
