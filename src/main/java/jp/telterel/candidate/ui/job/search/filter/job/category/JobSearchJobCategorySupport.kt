package jp.telterel.candidate.ui.job.search.filter.job.category

import analytics.AnalyticsTracker
import android.os.Bundle
import app.core.TrackerHolder
import jp.telterel.candidate.ui.job.JobActionCreator
import nd.JobSearchJobCategoryFragmentArgs

/* Written from JobSearchJobCategoryFragment: the names it uses for members of the view model and its helpers. */
val JobSearchJobCategoryViewModel.analytics: TrackerHolder get() = categoryRepository

val JobSearchJobCategoryViewModel.uiStateFlow get() = uiState

/** Whether the screen was opened from the job search result (then it returns there). */
val JobSearchJobCategoryFragmentArgs.jobSearchFullScreenResult: Boolean get() = isJobSearchResultPage

/** A screen-view log, as AnalyticsTracker.logScreenEvent. */
fun AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, bundle: Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

/** Loads the job category master the screen lists (JobActionCreator.fetchJobCategory). */
suspend fun JobActionCreator.load() = fetchJobCategory()
