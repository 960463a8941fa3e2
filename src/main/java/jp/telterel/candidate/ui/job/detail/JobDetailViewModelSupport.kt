package jp.telterel.candidate.ui.job.detail

import analytics.AnalyticsTracker
import app.home.KarteBannerUiState
import app.jobdetail.JobDetailScreenUiState
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.MemberState
import pair.KeyValue

/*
 * Written from the callers in this package (JobDetailViewModel): the Kotlin-side names of members
 * the Java/Kotlin classes have under other names.
 */

/** copy with named arguments over the Java state's static copy (a mask bit keeps a field). */
fun JobDetailScreenUiState.copy(
    jobDetail: JobDetail? = this.jobDetail,
    memberState: MemberState? = this.memberState,
    isJobDetailMoreClicked: Boolean = this.isJobDetailMoreClicked,
    isRequirementMoreClicked: Boolean = this.isRequirementMoreClicked,
    isEmploymentConditionMoreClicked: Boolean = this.isEmploymentConditionMoreClicked,
): JobDetailScreenUiState = JobDetailScreenUiState(jobDetail, memberState, isJobDetailMoreClicked, isRequirementMoreClicked, isEmploymentConditionMoreClicked)

/** The star state of a job is its clip flag. */
fun JobDetail.copy(isStarred: Boolean): JobDetail = copy(clipFlg = isStarred)

/** A screen log with string parameters: Firebase and Karte, as AnalyticsTracker.logKarteEvent does. */
fun AnalyticsTracker.logEvent(eventName: String, screenCategory: String, screenName: String, title: String, params: Map<String, String>?) =
    logKarteEvent(eventName, screenCategory, screenName, title, params)

/** The banner state with the argument names the view model passes. */
fun KarteBannerUiState(imageUrl: KeyValue, tapUrl: KeyValue): KarteBannerUiState = app.home.KarteBannerUiState(imageUrl, tapUrl)
