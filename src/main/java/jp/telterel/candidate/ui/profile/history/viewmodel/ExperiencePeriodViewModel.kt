/*
 * Holds the year and month choices for a period picker and converts between selected indices and
 * period values. Years run as strings from "1950" to the current calendar year, built once from
 * the saved dialog type, with "現在" appended for end-date dialogs. Months are "1" to "12".
 * selectPeriod, toPeriod and isValidPeriod read indices against these arrays, while findYearIndex
 * and findMonthIndex map an ExperiencePeriod back to indices, with fallbacks when nothing matches.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.time.Year
import java.time.YearMonth
import java.util.Calendar
import java.util.TimeZone
import jp.telterel.candidate.ui.profile.history.viewmodel.parts.ExperiencePeriodDialogType
import jp.telterel.candidate.ui.profile.top.company.ExperiencePeriod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import stateflow.StateFlowWrapper

class ExperiencePeriodViewModel(
    savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object {
        /**
         * Getters, so each access reads the clock anew rather than a value fixed at class load.
         */
        private val calendar get() = Calendar.getInstance(TimeZone.getDefault())
        private val currentYear get() = Year.now().value
        private val currentMonth get() = YearMonth.now().monthValue
    }

    private val _yearChoices = run {
        val dialogType = savedStateHandle.get<ExperiencePeriodDialogType>("dialogType")
        // With current year Y the list holds Y - 1949 strings, index 0 being "1950".
        val years = (1950 .. calendar.get(Calendar.YEAR)).map { it.toString() }.toMutableList()
        // "現在" (present) lets an ongoing period be chosen
        when (dialogType) {
            ExperiencePeriodDialogType.CompanyEndDate, ExperiencePeriodDialogType.CareerEndDate -> years.add("現在")
            else -> {}
        }
        MutableStateFlow(years.toTypedArray())
    }
    val yearChoices = StateFlowWrapper(_yearChoices)

    private val _monthChoices = MutableStateFlow(
        (0 .. 11).map {
            (it + 1).toString()
        }.toTypedArray())
    val monthChoices = StateFlowWrapper(_monthChoices)

    private val _isCurrentFlow = MutableStateFlow(true)
    val isCurrentState = StateFlowWrapper(_isCurrentFlow)

    fun selectPeriod(pos: Int) {
        // True unless the chosen year is "現在"; an out-of-range position gives null, which also
        // counts as true.
        _isCurrentFlow.update { _yearChoices.value.getOrNull(pos) != "現在" }
    }

    fun toPeriod(startYearIndex: Int, startMonthIndex: Int):
            Triple<Int?, Int?, Boolean> {

        // The "現在" entry yields no year or month and a true flag, and the month index is ignored.
        return if (_yearChoices.value.getOrNull(startYearIndex) == "現在") {
            Triple(null, null, true)
        } else {
            // An out-of-range index gives null in that slot; a NumberFormatException returns nulls
            // for both.
            try {
                val startYear = yearChoices.value.getOrNull(startYearIndex)?.toInt()
                val startMonth = monthChoices.value.getOrNull(startMonthIndex)?.toInt()

                Triple(startYear, startMonth, false)

            } catch(e: NumberFormatException) {
                Triple(null, null, false)
            }
        }
    }

    fun findYearIndex(dialogType: ExperiencePeriodDialogType, period: ExperiencePeriod): Int {
        val thisYearIndex = _yearChoices.value.lastIndex
        return when(dialogType) {
            ExperiencePeriodDialogType.CompanyStartDate ->
                _yearChoices.value.indexOfFirst { it == period.startYear.toString() }
            ExperiencePeriodDialogType.CareerStartDate ->
                _yearChoices.value.indexOfFirst { it == period.startYear.toString() }
            ExperiencePeriodDialogType.CompanyEndDate ->
                _yearChoices.value.indexOfFirst { it == period.endYear.toString() }
            ExperiencePeriodDialogType.CareerEndDate ->
                _yearChoices.value.indexOfFirst { it == period.endYear.toString() }

        }.let {
            // An unmatched year falls back to the last entry, which is "現在" in end-date dialogs
            // and the current year otherwise.
            if (it == -1) thisYearIndex else it
        }
    }

    fun findMonthIndex(dialogType: ExperiencePeriodDialogType, period: ExperiencePeriod): Int {

        return when(dialogType) {
            ExperiencePeriodDialogType.CompanyStartDate ->
                _monthChoices.value.indexOfFirst { it == period.startMonth.toString() }
            ExperiencePeriodDialogType.CareerStartDate ->
                _monthChoices.value.indexOfFirst { it == period.startMonth.toString() }
            ExperiencePeriodDialogType.CompanyEndDate ->
                _monthChoices.value.indexOfFirst { it == period.endMonth.toString() }
            ExperiencePeriodDialogType.CareerEndDate ->
                _monthChoices.value.indexOfFirst { it == period.endMonth.toString() }
        }.let {
            // An endMonth of 13, for instance, finds no match and falls back to currentMonthIndex.
            if (it == -1) currentMonthIndex() else it
        }
    }

    fun currentMonthIndex(): Int {
        return _monthChoices.value.indexOfFirst { it == currentMonth.toString() }.let {
            if(it == -1) 0 else it
        }
    }

    fun isValidPeriod(startMonthIndex: Int, startYearIndex: Int): Boolean {

        val startYear = yearChoices.value.getOrNull(startYearIndex)

        // Null (out-of-range index) and "現在" years are always valid.
        if (startYear != "現在" && startYear != null) {

            startYear.let {

                // An out-of-range month index falls back to the current month, which then passes
                // the check.
                val startMonth = monthChoices.value.getOrNull(startMonthIndex)?.toInt() ?:
                        currentMonth

                // Only a current-year start is checked: for example, month 12 when the current
                // month is 5 is rejected, since it lies in the future.
                if (startYear.toInt() == currentYear) {
                    if (startMonth > currentMonth) {
                        return false
                    }
                }
            }
        }
        return true
    }
}
