/*
 * Moshi JSON model of a notification that adds an https scheme to an image path lacking an http
 * prefix. It decides whether it is new by comparing its parsed start time with a last-opened date.
 */
package jp.telterel.candidate.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.util.date.DateFormats
import app.util.date.DateParser
import java.util.Date

@JsonClass(generateAdapter = true)
data class Notification(
    val anchorUrl: String,
    val content: String,
    val id: String,
    @Json(name = "imagePath") val rawImagePath: String?,
    val open: Boolean,
    val startTm: String,
    val startTmAsDate: String // yyyy-MM-dd'T'HH:mm:ss
) {

    val imagePath: String?
        get() = rawImagePath
            ?.takeIf { it.startsWith("http").not() }
            ?.let { "$scheme:$rawImagePath" }
            ?: rawImagePath

    @Json(ignore = true)
    private val scheme: String
        get() = "https"

    fun isNew(opened: Date?): Boolean {
        return when {
            // With no opened date yet, every notification counts as new.
            opened == null -> {
                true
            }
            else -> {
                val formatter = DateFormats.slashDateFormatter
                // An unparseable startTmAsDate makes the notification count as not new.
                val date = DateParser.parseDate(startTmAsDate, FORMAT_START_TM_AS_DATE) ?: return false
                return date > opened
            }
        }
    }

    companion object {
        const val FORMAT_START_TM_AS_DATE = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
