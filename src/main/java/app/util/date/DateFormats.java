/*
 * Shared formatters built once when the class initializes. slashDateFormatter, dateFormatter and
 * formatter all use the year/month/day slash pattern, with formatter being the very same instance
 * as dateFormatter, while datetimeFormatter also carries hours, minutes and seconds.
 */
package app.util.date;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormats {

    public static final DateTimeFormatter slashDateFormatter;

    /** The API's date-time form, year to second. */
    public static final DateTimeFormatter datetimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    public static final DateTimeFormatter formatter = dateFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(\"yyyy/MM/dd\")");
        slashDateFormatter = formatter;
    }
}
