/*
 * Function value that runs its wrapped callback each time it is invoked.
 */
package jp.telterel.candidate.ui.compose.component

internal class JobCardClickAction(val content: () -> Unit) : () -> Unit {
    override fun invoke() {
        content.invoke()
    }
}
