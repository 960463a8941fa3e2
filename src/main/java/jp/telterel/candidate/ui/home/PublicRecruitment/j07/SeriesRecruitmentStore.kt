package store

import jp.telterel.candidate.data.entity.JobFeature
import kotlinx.coroutines.flow.MutableStateFlow

/** Written from its callers: holds the last fetched job feature (null until the first fetch). */
class SeriesRecruitmentStore {
    val recruitmentFlow = MutableStateFlow<JobFeature?>(null)
}
