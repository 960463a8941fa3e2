/*
 * Converts between dates and text; the nullable entry points in DateParser give null rather than
 * failing, while String.parse throws on text it cannot read.
 */
package app.util.date

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * 日付と文字列の変換。整形・解析できない場合はnull
 */
object DateParser {

    /**
     * The instant is placed in the device's default zone, so the same Date prints by that zone.
     */
    fun format(date: Date?, formatter: DateTimeFormatter): String? =
        date?.let { formatter.format(it.toInstant().atZone(ZoneId.systemDefault())) }

    /**
     * runCatching turns a parse failure into null, as does a null text.
     */
    fun parseDate(text: String?, pattern: String): Date? =
        text?.let { runCatching { SimpleDateFormat(pattern, Locale.JAPAN).parse(it) }.getOrNull() }
}

fun String.parse(formatter: DateTimeFormatter): Date =
    Date.from(LocalDateTime.parse(this, formatter).atZone(ZoneId.systemDefault()).toInstant())

fun Date.format(pattern: String, formatter: DateTimeFormatter): String =
    SimpleDateFormat(pattern, Locale.JAPAN).format(this)

fun Date?.toFormattedString(formatter: DateTimeFormatter): String? = DateParser.format(this, formatter)
