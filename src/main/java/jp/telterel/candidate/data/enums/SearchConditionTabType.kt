/*
 * Pairs each search-condition tab with a string value, and the remote-work tab's value is
 * "remote".
 */
package jp.telterel.candidate.data.enums

enum class SearchConditionTabType(val value: String) {
    SALARY("salary"),
    LOCATION("location"),
    JOB_CATEGORY("job_category"),
    INDUSTRY("industry"),
    REMOTE_WORK("remote")
}
