/*
 * Pairs each attention-trend display type with a title string resource and a text string resource.
 * HIDE has neither, so its two resource fields are null.
 */
package jp.telterel.candidate.ui.profile.top.scout.analytic

import jp.telterel.candidate.R

/**
 * 注目度（過去n日間）の度合い表示用種別
 */
internal enum class ScoutAnalyticDisplayType(val titleRes: Int?, val textRes: Int?) {
    FIRST_DAY(R.string.my_page_first_day_title, R.string.my_page_first_day_text),
    INCREASE(R.string.my_page_scout_up_title, R.string.my_page_scout_up_text),
    STAY(R.string.my_page_scout_same_title, R.string.my_page_scout_same_text),
    DECREASE(R.string.my_page_scout_down_title, R.string.my_page_scout_down_text),
    HIDE(null, null)
}
