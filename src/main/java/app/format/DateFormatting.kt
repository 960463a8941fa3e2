package app.format

import app.util.date.DateFormats
import app.util.date.DateParser
import java.util.Date

/** The feed's "updated" time text (written from HomeEventCollector's call): yyyy/MM/dd HH:mm:ss, null for no date. */
object DateFormatting {
    @JvmStatic
    fun formatDateTime(date: Date?): String? = DateParser.format(date, DateFormats.datetimeFormatter)
}
