/*
 * Click handler that forwards each call to the wrapped onClick unchanged.
 */
package jp.telterel.candidate.ui.compose.component

internal class ReadMoreOutlinedButtonOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
