/*
 * Function value that runs the wrapped callback on every invocation.
 */
package jp.telterel.candidate.ui.compose.component

internal class StarJobCardClickAction(val content: () -> Unit) : () -> Unit {
    override fun invoke() {
        content.invoke()
    }
}
