/*
 * Two-value option that the small and star card recomposers pass on as position.
 */
package jp.telterel.candidate.ui.compose.component

enum class IncomeTextPosition {
    WITH_TITLE,
    WITH_COMPANY_NAME,
}
