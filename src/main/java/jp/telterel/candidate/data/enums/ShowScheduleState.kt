/*
 * Lists the two schedule display sizes, half and full.
 */
package jp.telterel.candidate.data.enums

enum class ShowScheduleState {
    HALF,
    FULL,
}
