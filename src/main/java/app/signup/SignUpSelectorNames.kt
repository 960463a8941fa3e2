@file:Suppress("UNCHECKED_CAST")

package app.signup

import java.util.Date
import jp.telterel.candidate.data.entity.Company
import jp.telterel.candidate.data.entity.ExperiencedCompany
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.IndustryGroup
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.JobCategoryGroup
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.LocationArea
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.School
import jp.telterel.candidate.data.entity.WorkSpan
import jp.telterel.candidate.data.enums.Education
import jp.telterel.candidate.data.enums.Gender
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.enums.LangSkillLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/*
 * The names the sign-up view models read, joined to the numbered flows of SignUpSelectors by what each carries:
 * flowN unwraps, through app.signup.flow.MappingCollector(N), the data of the action that its
 * SignUpFlowSource/FilterCollector pair lets through (restored form fields, search results, masters).
 */
val SignUpSelectors.locationList get() = flow5 as Flow<List<LocationArea>>
val SignUpSelectors.englishLevelFlow get() = flow6 as Flow<LangSkillLevel?>
val SignUpSelectors.educationFlow get() = flow7 as Flow<Education?>
val SignUpSelectors.schoolName get() = flow8 as Flow<String?>
val SignUpSelectors.firstNameFlow get() = flow9 as Flow<String?>
val SignUpSelectors.lastNameFlow get() = flow10 as Flow<String?>
val SignUpSelectors.phoneNumber get() = flow11 as Flow<String?>
val SignUpSelectors.companyName get() = flow12 as Flow<ExperiencedCompany?>
val SignUpSelectors.occupationPositionName get() = flow13 as Flow<String?>
val SignUpSelectors.workSpan get() = flow14 as Flow<WorkSpan?>
val SignUpSelectors.incomeFlow get() = flow15 as Flow<Income?>
val SignUpSelectors.schoolCandidates get() = flow16 as Flow<List<School>>
val SignUpSelectors.selectedIndustry get() = flow17 as Flow<Industry?>
val SignUpSelectors.selectedJobCategory get() = flow18 as Flow<JobCategory?>
val SignUpSelectors.occupationJobSummary get() = flow19 as Flow<String?>
val SignUpSelectors.registerError get() = flow20 as Flow<Throwable>
val SignUpSelectors.companyNameValidation get() = flow21 as Flow<List<Company>>
val SignUpSelectors.industryList get() = flow22 as Flow<List<IndustryGroup>>
val SignUpSelectors.jobCategoryList get() = flow23 as Flow<List<JobCategoryGroup>>
val SignUpSelectors.memberState get() = flow24 as Flow<MemberState>
val SignUpSelectors.selectedGenderFlow get() = flow25 as Flow<Gender?>
val SignUpSelectors.prefecture get() = flow26 as Flow<Location?>
val SignUpSelectors.birthday get() = flow27 as Flow<Date?>

/** The restored work span's start year (the sign-up work span page seeds its start year picker with it). */
val SignUpSelectors.workSpans: Flow<Int?> get() = workSpan.map { it?.startYear }

/** The sign-up store holds no postal code (the address page picks a prefecture from [locationList]): never emits. */
val SignUpSelectors.zipCode: Flow<Int> get() = emptyFlow()

/** The job summary page's title and detail are the one job summary field of the sign-up form. */
val SignUpSelectors.occupationJobTitle get() = occupationJobSummary
val SignUpSelectors.occupationJobDetail get() = occupationJobSummary
