/*
 * Wraps a click callback in a function object that forwards every call to it.
 */
package jp.telterel.candidate.ui.compose.layout

internal class ChipClickLambda(private val onClick: () -> Unit) : () -> Unit {
    override operator fun invoke() = onClick()
}
