/*
 * Pairs referrer content categories with string values. UNKNOWN holds an empty value.
 */
package jp.telterel.candidate.data.enums

enum class ReferrerContentsCategoryType(val value: String) {
    RCM("contents_recommend"),
    JSP("job_search_process"),
    FIM("flow_image_main"),
    FTM("flow_title_main"),
    ST("stock"),
    COLUMN("column"),
    RANKING("column_ranking"),
    UNKNOWN("")
}
