/*
 * Moshi-generated model that groups the badge message count, notification list, member connection
 * and congratulation info into one payload.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpeningInfo(
    val badgeMessageCount: MessageCount,
    val notificationList: List<Notification>,
    val memberConnection: Connection,
    val congratulationInfo: CongratulationInfo
)
