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
}
