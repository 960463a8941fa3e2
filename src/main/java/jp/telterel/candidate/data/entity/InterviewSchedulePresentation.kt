/*
 * A JSON record, with a Moshi-generated adapter, holding two ids, agree and confirm flag strings,
 * and start and end DateBeans.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterviewSchedulePresentation (
    val interviewSchedulePresentationId: Long,
    val interviewScheduleAdjustmentConditionId: Long,
    val agreeFlg: String,
    val confirmFlg: String,
    val startDateBean: DateBean,
    val endDateBean: DateBean
)
