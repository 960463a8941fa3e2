/*
 * A click handler that keeps no state and does nothing when called.
 */
package jp.telterel.candidate.ui.compose.layout

internal object CategoryJobListLayoutOnClickDefault : Function0<Unit> {
    override fun invoke() {
    }
}
