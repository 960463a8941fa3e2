package jp.telterel.candidate.ui.job.search.filter.location

import jp.telterel.candidate.data.entity.Location
import jp.telterel.candidate.data.entity.SearchJobCondition

/** Written from its caller (JobSearchLocationViewModel): the condition with its location list replaced. */
fun SearchJobCondition.copy(locations: List<Location>): SearchJobCondition = copy(locationList = locations)

/* Written from JobSearchLocationFragment: the names it uses for members of the view model and its helpers. */
val JobSearchLocationViewModel.selectedLocationList get() = selectedFlow

val JobSearchLocationViewModel.query get() = queryFlow

/** A screen-view log, as AnalyticsTracker.logScreenEvent. */
fun analytics.AnalyticsTracker.sendEvent(eventName: String, screenCategory: String, screenName: String, title: String, bundle: android.os.Bundle?) =
    logScreenEvent(eventName, screenCategory, screenName, title, bundle)

/** Loads the location master the screen lists (JobActionCreator.fetchLocationAreaList). */
suspend fun jp.telterel.candidate.ui.job.JobActionCreator.refreshIfCacheExpired() = fetchLocationAreaList()
