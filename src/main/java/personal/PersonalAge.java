/*
 * Wraps a birth date. The constructor formats it once as a year/month/day string, and calculateAge
 * computes the current age on demand. Equality and hashing use the Date alone.
 */
package personal;

import dateutil.DateParser;

import app.util.date.DateFormats;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalAge {
    public final Date birthDate;
    public final String birthDateString;

    public PersonalAge(Date date) {
        this.birthDate = date;
        DateTimeFormatter dateTimeFormatter = DateFormats.slashDateFormatter;
        // SimpleDateFormat with Locale.JAPAN zero-pads month and day to two digits and separates
        // the parts with slashes.
        String formatted = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "obj.let {\n            Si\u2026   }.format(it)\n        }");
        this.birthDateString = formatted;
    }

    // Difference of the yyyyMMdd numbers divided by 10000 gives the completed years.
    public static Integer calculateAge(PersonalAge personalAge) {
        // Today is read from the system clock on every call, so the result can change between
        // calls.
        Date date = new Date();
        DateTimeFormatter dateTimeFormatter = DateFormats.slashDateFormatter;
        Integer age = null;
        String today = DateParser.format(date, "yyyyMMdd", null);
        // If DateParser.format returns null for either date, the method returns null instead of an
        // age.
        if (today != null) {
            int todayValue = Integer.parseInt(today);
            Date birth = personalAge.birthDate;
            String birthText;
            if (birth != null) {
                birthText = DateParser.format(birth, "yyyyMMdd", null);
            } else {
                birthText = null;
            }
            if (birthText != null) {
                // Both dates become eight-digit numbers whose last four digits are month and day.
                // If this year's birthday has not come yet, today's month-day part is smaller, so
                // the subtraction borrows from the year digits. The integer division then drops
                // that year.
                age = (todayValue - Integer.parseInt(birthText)) / 10000;
            }
        }
        return age;
    }

    @Override
    public final boolean equals(Object object) {
        boolean obj;
        if (this == object) {
            obj = true;
        } else if (!(object instanceof PersonalAge)) {
            obj = false;
        } else {
            // Only birthDate is compared; birthDateString follows from it.
            if (!Intrinsics.areEqual(this.birthDate, ((PersonalAge) object).birthDate)) {
                obj = false;
            } else {
                obj = true;
            }
        }
        return obj;
    }

    @Override
    public final int hashCode() {
        return this.birthDate.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalAge(birthDate=" + this.birthDate + ")";
    }
}
