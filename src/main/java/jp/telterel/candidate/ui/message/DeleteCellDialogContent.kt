/*
 * Supplies the confirm button of a delete dialog as composable content. It caches a
 * DeleteConfirmAction in the composition and draws a TextButton whose click calls onDelete with
 * messageId.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.material3.TextButton

internal class DeleteCellDialogContent(
    changed: Int,
    val messageId: Long,
    val onDelete: (Long) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Remembered confirm action, recreated when the callback or the message id changes
        composer.startReplaceableGroup(511388516)
        val invalid = composer.changed(onDelete) or composer.changed(messageId)
        var onDismissRequest = composer.rememberedValue()
        // The action is rebuilt when either input has changed or nothing has been remembered yet,
        // so a click always uses the current callback and id.
        if (invalid || onDismissRequest === Composer.Empty) {
            onDismissRequest = DeleteConfirmAction(messageId, onDelete)
            composer.updateRememberedValue(onDismissRequest)
        }
        composer.endReplaceableGroup()
        // rememberedValue returns Any?, so the cached action is cast back to a function type
        // before it becomes the button's click handler.
        @Suppress("UNCHECKED_CAST")
        TextButton(
            onDismissRequest as () -> Unit, null, false, null, null, null, null, null, null,
            MessageListLambdas.lambda13, composer, 805306368, 510
        )
    }
}
