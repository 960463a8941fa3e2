package nd

import jp.telterel.candidate.data.entity.JobCategoryGroup

/**
 * State of the job category filter screen: the master job category groups and the search word typed over them
 * (written from its callers).
 */
data class CategoryFilterState(
    val jobCategoryGroupList: List<JobCategoryGroup>,
    val filteringWord: String,
) {
    /** Groups whose name or any job category matches the word; an empty word keeps every group. */
    fun filterJobCategoryGroups(): List<JobCategoryGroup> = jobCategoryGroupList.filter { it.contains(filteringWord) }

    companion object {
        /** The store collector's copy (nd.JobSearchJobCategoryCollector): mask bit 1 keeps the groups, 2 the word. */
        @JvmStatic
        fun copy(state: CategoryFilterState, jobCategoryGroupList: List<JobCategoryGroup>?, filteringWord: String?, mask: Int) =
            CategoryFilterState(
                if (mask and 1 != 0) state.jobCategoryGroupList else jobCategoryGroupList!!,
                if (mask and 2 != 0) state.filteringWord else filteringWord!!,
            )
    }
}
