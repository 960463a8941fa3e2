package app.profile.category

import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup

/** SelectJobCategoryUiState with the filtering word first, as the job category editor builds it. */
fun SelectJobCategoryUiState(
    filteringWord: String,
    jobCategoryGroupList: List<JobCategoryGroup>,
    selectingJobCategory: List<JobCategory>,
) = SelectJobCategoryUiState(jobCategoryGroupList, selectingJobCategory, filteringWord)
