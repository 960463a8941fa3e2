package jp.telterel.candidate.ui.job

import analytics.AnalyticsTracker
import jp.telterel.candidate.data.entity.SearchJobCondition

/**
 * Analytics of the job screens (missing; written from its callers: the job action creator, the job detail and
 * job search result screens). The tracker is the app's single AnalyticsTracker.
 */
class JobSearchLogger(val tracker: AnalyticsTracker) {

    fun logJobDetailSearchEvent(jobCode: String?) {
        tracker.logKarteEvent("view_job_detail", "job", "job_detail", "求人詳細_閲覧", mapOf("job_code" to jobCode))
    }

    fun logScoutedEvent(jobCode: String?) {
        tracker.logKarteEvent("view_scouted_job_detail", "job", "job_detail", "求人詳細_閲覧", mapOf("job_code" to jobCode))
    }

    fun logJobApplyEvent(jobCode: String) {
        tracker.logKarteEvent("apply_job", "job", "job_detail", "求人詳細_応募モーダル閲覧", mapOf("job_code" to jobCode))
    }

    /** The job list's search log: the first commit's JobLogActionCreator builds its bundle. */
    fun sendJobListTapSearchJobLog(categoryName: String, condition: SearchJobCondition) =
        JobLogActionCreator(tracker).sendJobListTapSearchJobLog(categoryName, condition)
}
