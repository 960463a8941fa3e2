/*
 * Adapts a stored callback into a function value that runs it when invoked.
 */
package jp.telterel.candidate.ui.compose.component

internal class GradientPrimaryButtonClickAction(val content: () -> Unit) : () -> Unit {
    override fun invoke() {
        content.invoke()
    }
}
