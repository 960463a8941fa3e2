/*
 * Wraps one required PushTime for Moshi; missing time fails parsing.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.JsonClass

import jp.telterel.candidate.data.enums.PushTime

@JsonClass(generateAdapter = true)
data class PushSettingTime(val time: PushTime)
