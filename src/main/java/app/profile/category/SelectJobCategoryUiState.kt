/*
 * Holds the job category screen's groups, the current selection and the search word, and derives
 * the groups to display from them.
 */
package app.profile.category

import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup

data class SelectJobCategoryUiState(
    val jobCategoryGroupList: List<JobCategoryGroup>,
    val selectingJobCategory: List<JobCategory>,
    val filteringWord: String,
) {

    /**
     * キーワードでフィルタリング + 空グループを除外する。
     * グループ名がキーワードを含む場合はグループ内の職種をすべて残す。
     */
    fun filterGroups(): List<JobCategoryGroup> {
        // With the word "eng", a group named "Engineering" keeps all its jobs. A group named
        // "Sales" keeps only jobs whose names contain "eng" and is dropped if none do. An empty
        // word matches every name, so only groups that are already empty are removed.
        return jobCategoryGroupList
            .map { g ->
                if (g.category.contains(filteringWord, ignoreCase = true)) g
                else g.copy(jobCategoryList = g.jobCategoryList.filter { it.name.contains(filteringWord, ignoreCase = true) })
            }
            .filter { it.jobCategoryList.isNotEmpty() }
    }
}
