/*
 * A title click handler that keeps no state and does nothing when called.
 */
package jp.telterel.candidate.ui.compose.layout

internal object HorizontalScrollJobCardListTitleOnClickDefault : Function0<Unit> {
    override fun invoke() {
    }
}
