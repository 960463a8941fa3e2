/*
 * Holds the desired-job-category screen's state: the full list of job category groups, the search
 * word and the job categories chosen so far. copyWith builds a new instance in which any argument
 * left out keeps its current value. filterJobCategoryGroups reads the stored list and word to
 * produce the visible groups and changes neither.
 */
package app.filter

import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup

data class DesiredJobCategoryScreenUiState(
    val jobCategoryGroupList: List<JobCategoryGroup>,
    val filteringWord: String,
    val selectingJobCategory: List<JobCategory>
) {
    fun copyWith(
        jobCategoryGroupList: List<JobCategoryGroup> = this.jobCategoryGroupList,
        filteringWord: String = this.filteringWord,
        selectingJobCategory: List<JobCategory> = this.selectingJobCategory
    ): DesiredJobCategoryScreenUiState {
        return DesiredJobCategoryScreenUiState(
            jobCategoryGroupList = jobCategoryGroupList,
            filteringWord = filteringWord,
            selectingJobCategory = selectingJobCategory
        )
    }

    // A group whose category matches is kept whole; otherwise only its matching job categories stay, and empty groups are dropped.
    fun filterJobCategoryGroups() =
        jobCategoryGroupList
            .map { jobCategoryGroup ->
                if (jobCategoryGroup.category.contains(filteringWord, ignoreCase = true)) {
                    // The match on the category ignores case, so "eng" keeps a group categorised
                    // "Engineering" together with all of its entries.
                    jobCategoryGroup
                } else {
                    // copy keeps the group's other properties and swaps in only the names that
                    // match. The chosen job categories play no part, so a selected one can drop
                    // out of the result.
                    jobCategoryGroup.copy(jobCategoryList = jobCategoryGroup.jobCategoryList.filter {
                        it.name.contains(filteringWord, ignoreCase = true)
                    })
                }
            }
            .filterNot { it.jobCategoryList.isEmpty() }
}
