/*
 * Function value that runs its wrapped callback once per invocation.
 */
package jp.telterel.candidate.ui.compose.component

internal class HorizontalScrollJobCardClickAction(val content: () -> Unit) : () -> Unit {
    override fun invoke() {
        content.invoke()
    }
}
