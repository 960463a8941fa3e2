package jobcategoryui

import jp.telterel.candidate.data.entity.JobCategoryGroup

/** Written from its callers (SignUpJobCategoryViewModel/Fragment): the job category master groups and the search query. */
data class JobCategoryUiState(val jobCategories: List<JobCategoryGroup>, val query: String) {
    /** The groups matching [query]: a matching group name keeps the whole group, else only its matching job categories. */
    val categories: List<JobCategoryGroup>
        get() = jobCategories.map { group ->
            if (group.category.contains(query, true)) group
            else group.copy(jobCategoryList = group.jobCategoryList.filter { it.name.contains(query, true) })
        }.filter { it.jobCategoryList.isNotEmpty() }
}
