/*
 * Adapts callers that pass the filter text first to the screen state constructors, which take the
 * group or area list first and the text second. Each call only reorders its three arguments and
 * builds one new state.
 */
package app.filter

import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.LocationArea

// The names DesiredViewModel gives the selection screen states (filter text first): the same
// DesiredXScreenUiState classes the screens and DesiredViewModelAction use.

fun DesiredIndustryState(filteringWord: String, industryGroupList: List<IndustryGroup>, selectingIndustry: List<Industry>) =
    DesiredIndustryScreenUiState(industryGroupList, filteringWord, selectingIndustry)

/**
 * Swaps the first two arguments, so ("abc", groups, picked) builds the state from (groups, "abc",
 * picked).
 */
fun DesiredJobCategoryState(filteringWord: String, jobCategoryGroupList: List<JobCategoryGroup>, selectingJobCategory: List<JobCategory>) =
    DesiredJobCategoryScreenUiState(jobCategoryGroupList, filteringWord, selectingJobCategory)

fun DesiredLocationState(filteringWord: String, locationAreaList: List<LocationArea>, selectingLocation: List<Location>) =
    DesiredLocationScreenUiState(locationAreaList, filteringWord, selectingLocation)
