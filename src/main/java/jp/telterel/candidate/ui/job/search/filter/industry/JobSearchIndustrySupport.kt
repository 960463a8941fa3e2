package jp.telterel.candidate.ui.job.search.filter.industry

import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.entity.SearchJobCondition

/** Written from its caller (JobSearchIndustryViewModel): the condition with its industry list replaced. */
fun SearchJobCondition.copy(industries: List<Industry>): SearchJobCondition = copy(industryList = industries)

/* Written from JobSearchIndustryFragment: the names it uses for the view model's members. */
val JobSearchIndustryViewModel.tracker: app.core.TrackerHolder get() = api

val JobSearchIndustryViewModel.industryRepository: jp.telterel.candidate.ui.job.JobActionCreator get() = repository

val app.core.TrackerHolder.analytics: analytics.AnalyticsTracker get() = tracker

/** A screen-view log, as AnalyticsTracker.logScreenEvent. */
fun analytics.AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, bundle: android.os.Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

/** Loads the industry master the screen lists (JobActionCreator.fetchIndustryList). */
suspend fun jp.telterel.candidate.ui.job.JobActionCreator.loadClassifyJobCategory() = fetchIndustryList()
