/*
 * Reasons the app cannot be used; only maintenance carries a message to show.
 */
package jp.telterel.candidate.data.enums

/**
 * アプリを使用できない状態を示す状態
 */
sealed class UnusableAppState {
    data class Maintenance(val message: String) : UnusableAppState()

    object ForceUpdateApp : UnusableAppState()

    object NoInternet : UnusableAppState()
}
