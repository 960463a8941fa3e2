/*
 * Moshi adapter that turns strings into Date and back for properties marked @DateTimeFormat, using
 * DateFormats.datetimeFormatter when parsing and formatting.
 */
package jp.telterel.candidate.di

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.util.date.DateFormats
import app.util.date.format
import app.util.date.parse
import java.util.Date

/**
 * MoshiでJSONと日付を変換するアダプタ
 */
class DateTimeAdapter {

    @FromJson
    @DateTimeFormat
    fun fromJson(json: String): Date {
        return json.parse(DateFormats.datetimeFormatter)
    }

    @ToJson
    fun toJson(@DateTimeFormat obj: Date): String {
        return obj.format("yyyy/MM/dd HH:mm:ss", DateFormats.datetimeFormatter)
    }

}
