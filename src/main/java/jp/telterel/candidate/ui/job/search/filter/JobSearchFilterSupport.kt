package jp.telterel.candidate.ui.job.search.filter

import jobsearch.filter.JobSearchFilterUiState
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.enums.JobIncome

/*
 * Written from the callers in this package (JobSearchFilterViewModel): copy with named arguments
 * over the Java state's eight inputs.
 */
fun JobSearchFilterUiState.copy(
    freeWord: String? = this.freeWord,
    lowerLimitSalary: JobIncome? = this.lowerLimitSalary,
    isRemoteWork: Boolean = this.isRemoteWork,
    jobCategoryList: List<JobCategory> = this.jobCategoryList,
    locationList: List<Location> = this.locationList,
    industryList: List<Industry> = this.industryList,
    jobIdList: List<String> = this.jobIdList,
    savedSearchCondition: SearchJobCondition? = this.savedSearchCondition,
): JobSearchFilterUiState = JobSearchFilterUiState(freeWord, lowerLimitSalary, isRemoteWork, jobCategoryList, locationList, industryList, jobIdList, savedSearchCondition)

/*
 * Written from JobSearchFilterFragment: the names it uses for members of the state, the view
 * model and their helpers, and its delete-dialog button.
 */

/** The form of copy the fragment calls: income and remoteWorkFlag stand for lowerLimitSalary and isRemoteWork. */
fun JobSearchFilterUiState.copy(
    freeWord: String? = this.freeWord,
    income: JobIncome?,
    remoteWorkFlag: Boolean = this.isRemoteWork,
    jobCategoryList: List<JobCategory> = this.jobCategoryList,
    industryList: List<Industry> = this.industryList,
    locationList: List<Location> = this.locationList,
): JobSearchFilterUiState = JobSearchFilterUiState(freeWord, income, remoteWorkFlag, jobCategoryList, locationList, industryList, jobIdList, savedSearchCondition)

fun JobSearchFilterUiState.copy(remoteWorkFlag: Boolean): JobSearchFilterUiState = copy(isRemoteWork = remoteWorkFlag)

val JobSearchFilterUiState.savedFreeWordText: String? get() = freeWordSummary

val JobSearchFilterUiState.savedJobCategoryText: String? get() = savedJobCategoryName

val JobSearchFilterUiState.savedLocationText: String? get() = savedLocationName

val JobSearchFilterUiState.savedIndustryText: String? get() = savedIndustryName

val JobSearchFilterUiState.savedConditionVisible: Boolean get() = hasSavedSearchCondition

val JobSearchFilterViewModel.uiState get() = state

val app.core.TrackerHolder.analytics: analytics.AnalyticsTracker get() = tracker

/** A screen log with string parameters: Firebase and Karte, as AnalyticsTracker.logKarteEvent. */
fun analytics.AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, params: Map<String, String?>?) =
    logKarteEvent(eventName, screenCategory, screenName, title, params)

/** The search log of the submit button (JobSearchLogger.sendJobListTapSearchJobLog). */
fun jp.telterel.candidate.ui.job.JobSearchLogger.logSearch(categoryName: String, condition: SearchJobCondition) =
    sendJobListTapSearchJobLog(categoryName, condition)

/** Loads the saved search condition the screen shows (JobActionCreator.fetchSavedSearchCondition). */
suspend fun jp.telterel.candidate.ui.job.JobActionCreator.observe() = fetchSavedSearchCondition()

/** The action to the result with only the condition: no category name, not from a push. */
fun ActionToJobSearchResult(searchJobCondition: SearchJobCondition?): jobsearch.filter.ActionToJobSearchResult =
    jobsearch.filter.ActionToJobSearchResult(searchJobCondition, "", false)

/** The delete button of the saved-condition dialog, under the name the fragment uses. */
typealias DeleteSavedConditionListener = JobSearchFilterDeleteListener

/**
 * The saved-condition row in the shape the fragment calls: six chip texts, whether the row shows,
 * then the tap (run the saved search) and the delete request. The layout composable takes a tap
 * (its onDelete) and a long press (its onClick): the tap runs the search, the long press asks to delete.
 */
@androidx.compose.runtime.Composable
fun SavedSearchCondition(
    modifier: androidx.compose.ui.Modifier,
    freeWord: String?,
    jobCategory: String?,
    location: String?,
    industry: String?,
    income: String?,
    remoteWork: String?,
    visible: Boolean,
    onSearch: () -> Unit,
    onDelete: () -> Unit,
) {
    if (!visible) return
    jp.telterel.candidate.ui.compose.layout.SavedSearchCondition(
        modifier, freeWord, jobCategory, location, industry, income, remoteWork, 0, onDelete = onSearch, onClick = onDelete,
    )
}

/**
 * The layout's uiState variable (the binding class has none): the chosen income on the slider, the
 * first chosen job category, location and industry with the count of the others, and the note
 * shown while nothing is saved.
 */
var app.databinding.SearchConditionBinding.uiState: JobSearchFilterUiState?
    get() = null
    set(value) {
        if (value == null) return
        val context = root.context
        descriptionText.text = context.getString(value.lowerLimitSalaryText)
        if (slider.value != value.lowerLimitSalaryAmount) slider.value = value.lowerLimitSalaryAmount
        fun row(none: android.widget.TextView, first: android.widget.TextView, others: android.widget.TextView, name: String?, count: Int) {
            none.visibility = if (count == 0) android.view.View.VISIBLE else android.view.View.GONE
            first.visibility = if (count > 0) android.view.View.VISIBLE else android.view.View.GONE
            first.text = name
            others.visibility = if (count > 1) android.view.View.VISIBLE else android.view.View.GONE
            others.text = context.getString(jp.telterel.candidate.R.string.selected_other_count, count - 1)
        }
        row(priceText, priceUnitText, priceHintText, value.firstJobCategoryName, value.jobCategoryList.size)
        row(rangeMinText, rangeMaxText, rangeUnitText, value.firstLocationName, value.locationList.size)
        row(maxLabelText, maxValueText, sectionLabelText, value.firstIndustryName, value.industryList.size)
        helpText.visibility = if (value.hasSavedSearchCondition) android.view.View.GONE else android.view.View.VISIBLE
    }
