package store

import jp.telterel.candidate.data.entity.CollaboratedRecruitment
import jp.telterel.candidate.data.entity.JobFeature
import kotlinx.coroutines.flow.MutableStateFlow

/** Written from its callers: holds the last fetched job feature and collaborated recruitment (null until fetched). */
class SeriesRecruitmentStore {
    val recruitmentFlow = MutableStateFlow<JobFeature?>(null)
    val dataFlow = MutableStateFlow<CollaboratedRecruitment?>(null)
}
