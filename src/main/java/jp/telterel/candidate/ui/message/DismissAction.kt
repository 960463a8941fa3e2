/*
 * Forwards an invocation to the held dismiss callback and adds no other effect.
 */
package jp.telterel.candidate.ui.message

internal class DismissAction(
    val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() { onDismiss.invoke() }
}
