/*
 * Chooses a scout banner state from how many calendar days have passed since a given date. It
 * keeps only the date's year, month and day in the device time zone, and compares that date with
 * today.
 */
package jp.telterel.candidate.data.enums

import android.annotation.SuppressLint
import java.time.LocalDate
import java.time.Period
import java.util.Calendar
import java.util.Date

enum class ScoutBannerDisplayState {
    FIRST_DAY,
    AFTER_TWO_DAYS,
    NOT_DISPLAY,;

    companion object {
        @SuppressLint("NewApi")
        fun checkBannerDisplayState(actDate: Date?): ScoutBannerDisplayState {
            val currentDate = LocalDate.now()
            // With no date, the banner stays hidden.
            actDate ?: return NOT_DISPLAY
            val year = Calendar.getInstance().run {
                time = actDate
                get(Calendar.YEAR)
            }
            val month = Calendar.getInstance().run {
                time = actDate
                get(Calendar.MONTH) + 1
            }
            val day = Calendar.getInstance().run {
                time = actDate
                get(Calendar.DAY_OF_MONTH)
            }

            val expiredDate = LocalDate.of(year, month, day)

            // Only the calendar date counts here, so a time of 23:59 yesterday is still one day
            // ago.
            val period = Period.between(expiredDate, currentDate)

            // A gap of a month or more goes straight to AFTER_TWO_DAYS. Period.days alone would
            // read 40 days as 1 month and 9 days.
            return if (period.years != 0 || period.months != 0) {
                AFTER_TWO_DAYS
            } else {
                // For a date of 5 March, the 5th gives NOT_DISPLAY, the 6th gives FIRST_DAY, and
                // the 7th gives AFTER_TWO_DAYS.
                if (period.days == 0) {
                    NOT_DISPLAY
                } else if (period.days == 1) {
                    FIRST_DAY
                } else {
                    AFTER_TWO_DAYS
                }
            }
        }
    }
}
