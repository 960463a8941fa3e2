package jp.telterel.candidate.ui.job.search.result

import analytics.AnalyticsTracker
import android.os.Bundle
import app.jobsearch.result.JobSearchResultScreenUiState
import jobcard.JobCardUiData
import jp.telterel.candidate.data.entity.SearchJobCondition

/*
 * Written from the callers in this package (JobSearchResultViewModel): the Kotlin-side names of
 * members the Java classes have under other names.
 */

/** The state with the argument names the view model passes: the saved condition, and the save button shown unless the condition is the default. */
fun JobSearchResultScreenUiState(searchJobCount: Int, savedConditions: SearchJobCondition?, isDefaultCondition: Boolean): JobSearchResultScreenUiState =
    app.jobsearch.result.JobSearchResultScreenUiState(searchJobCount, savedConditions, !isDefaultCondition)

/** copy with named arguments over the Java state's three inputs. */
fun JobSearchResultScreenUiState.copy(
    searchJobCount: Int = this.searchJobCount,
    searchJobCondition: SearchJobCondition? = this.searchJobCondition,
    saveButtonVisible: Boolean = this.saveButtonVisible,
): JobSearchResultScreenUiState = app.jobsearch.result.JobSearchResultScreenUiState(searchJobCount, searchJobCondition, saveButtonVisible)

/** Whether the job card's recruiter is a head hunter. */
val JobCardUiData.headHunter: Boolean get() = isHeadHunter

/** A tap event, as AnalyticsTracker.logTapEvent. */
fun AnalyticsTracker.sendEvent(eventName: String, eventType: String, category: String, screenName: String, title: String, bundle: Bundle?) =
    logTapEvent(eventName, eventType, category, screenName, title, bundle)
