package fh

import java.util.Calendar
import java.util.Locale

/**
 * Written from its callers (SignUpWorkSpanViewModel, app.signup.state.SignUpStateUpdater): the sign-up work span
 * picker state. An end year of this year + 1 stands for "still employed" (SignupActionCreator.register), so the
 * end year picker runs up to it and its last label is [PRESENT_LABEL]; the end month is hidden then.
 */
data class SignUpWorkSpanUiState(
    val startYear: Int?,
    val startMonth: Int?,
    val endYear: Int?,
    val endMonth: Int?,
) {
    private val thisYear: Int get() = Calendar.getInstance(Locale.JAPAN).get(Calendar.YEAR)

    val startYearMax: Int get() = thisYear
    val startYearMin: Int get() = thisYear - 60
    val startMonthMax: Int get() = 12
    val startMonthMin: Int get() = 1
    val endYearMax: Int get() = thisYear + 1
    // The end year range stays the start year range (plus "present"), so the picker's labels never change length.
    val endYearMin: Int get() = startYearMin
    val endMonthMax: Int get() = 12
    val endMonthMin: Int get() = 1
    val endYearLabels: List<String>
        get() = (endYearMin..endYearMax).map { if (it == endYearMax) PRESENT_LABEL else it.toString() }
    val isEndVisible: Boolean get() = endYear != endYearMax
    val isSubmitEnabled: Boolean get() = startYear != null && startMonth != null

    /* The ranges under the picker names SignUpWorkSpanFragment uses (hour: start year, day: start month, month: end year, year: end month). */
    val currentHour: Int get() = startYearMax
    val minHour: Int get() = startYearMin
    val currentDay: Int get() = startMonthMax
    val minDay: Int get() = startMonthMin
    val currentMonth: Int get() = endYearMax
    val minMonth: Int get() = endYearMin
    val currentYear: Int get() = endMonthMax
    val minYear: Int get() = endMonthMin
    val monthDescription: List<String> get() = endYearLabels

    companion object {
        const val PRESENT_LABEL = "\u73fe\u5728"
    }
}
