/*
 * Lists the four kinds of experience-period dialog, each with a hint string resource; the start
 * and end variants share the same hints.
 */
package jp.telterel.candidate.ui.profile.history.viewmodel.parts

import androidx.annotation.StringRes
import jp.telterel.candidate.R

/**
 * 経験期間ダイアログの Type
 */
enum class ExperiencePeriodDialogType(@StringRes val hintRes: Int) {
    CompanyStartDate(R.string.start_year_hint),
    CompanyEndDate(R.string.end_year_hint),
    CareerStartDate(R.string.start_year_hint),
    CareerEndDate(R.string.end_year_hint)
}
