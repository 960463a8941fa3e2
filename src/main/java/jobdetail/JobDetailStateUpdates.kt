package jobdetail

import app.jobdetail.JobDetailScreenUiState
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.MemberState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Written from its caller (JobDetailViewModel; missing in the tree): applies one value of the job
 * detail streams to the state, as app.jobdetail.JobDetailStateUpdater does: a JobDetail replaces
 * only the job, a MemberState only the member state; anything else leaves the state as it is.
 */
fun MutableStateFlow<JobDetailScreenUiState>.updateProfileAndMemberState(value: Any?) {
    when (value) {
        is JobDetail -> update { JobDetailScreenUiState.copy(it, value, null, false, false, false, 30) }
        is MemberState -> update { JobDetailScreenUiState.copy(it, null, value, false, false, false, 29) }
        else -> {}
    }
}
