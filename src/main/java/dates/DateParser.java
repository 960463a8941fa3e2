package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Own helper (date-to-text residue): formats a date with the given pattern, in the given or the default locale. */
public final class DateParser {
    private DateParser() {}

    public static String dateToText(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale != null ? locale : Locale.getDefault()).format(date);
    }
}
