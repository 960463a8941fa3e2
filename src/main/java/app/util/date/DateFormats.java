package app.util.date;

import java.time.format.DateTimeFormatter;

import support.RuntimeChecks;

public abstract class DateFormats {

    /**
     * Four-digit year, then two-digit month and day, separated by slashes. DateTimeFormatter is
     * immutable, so one instance can be shared across threads.
     */
    public static final DateTimeFormatter slashDateFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        RuntimeChecks.checkNotNullExpressionValue(formatter, "ofPattern(\"yyyy/MM/dd\")");
        slashDateFormatter = formatter;
    }
}
