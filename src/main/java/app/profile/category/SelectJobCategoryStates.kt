package app.profile.category

import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup

/** SelectJobCategoryUiState with the filtering word first, as the job category editor builds it. */
fun SelectJobCategoryUiState(
    filteringWord: String,
    jobCategoryGroupList: List<JobCategoryGroup>,
    selectingJobCategory: List<JobCategory>,
) = SelectJobCategoryUiState(jobCategoryGroupList, selectingJobCategory, filteringWord)

/** A job category's UI state built with named arguments (JobCategoryFlowMapper); [unused] keeps positional calls on the constructor. */
fun JobCategoryUiState(code: String?, name: String, displayNo: Int?, groupName: String?, jobCategoryExpYear: Int?, unused: Unit = Unit) =
    JobCategoryUiState(code, name, displayNo, groupName, jobCategoryExpYear)
