/*
 * Wraps a single non-null Date read from the JSON key date.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.telterel.candidate.di.DateTimeFormat
import java.util.Date

@JsonClass(generateAdapter = true)
data class DateBean(
    @Json(name = "date")
    @DateTimeFormat
    val date: Date
)
