/*
 * Binds a message id to a delete callback, so a parameterless click handler can pass that id on.
 */
package jp.telterel.candidate.ui.message

internal class DeleteConfirmAction(
    val messageId: Long,
    val onDelete: (Long) -> Unit
) : () -> Unit {
    override fun invoke() { onDelete.invoke(messageId) }
}
