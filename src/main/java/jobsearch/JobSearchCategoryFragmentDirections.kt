package jobsearch

import androidx.navigation.NavDirections
import jp.telterel.candidate.data.entity.SearchJobCondition

/** Safe Args directions of the job search top (generated code in the original build; written from its callers). */
class JobSearchCategoryFragmentDirections private constructor() {
    companion object {
        fun actionJobSearchCategoryToJobSearchResult(
            searchJobCondition: SearchJobCondition?,
            categoryName: String?,
            isFromPush: Boolean = false,
        ): NavDirections = ActionJobSearchCategoryToJobSearchResult(searchJobCondition, categoryName, isFromPush)

        fun actionJobSearchCategoryToJobDetail(jobId: String): NavDirections = ActionJobSearchCategoryToJobDetail(jobId)
    }
}
