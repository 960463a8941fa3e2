/*
 * Supplies the dismiss button of the delete dialog. It caches a DismissAction that wraps onDismiss
 * and renders a TextButton that runs it on click.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.material3.TextButton

internal class DeleteCellDialogDismissContent(
    changed: Int,
    val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Remembered dismiss action, recreated when the callback changes
        composer.startReplaceableGroup(1157296644)
        val invalid = composer.changed(onDismiss)
        var onDismissRequest = composer.rememberedValue()
        // The wrapper is replaced only when onDismiss has changed or nothing has been stored yet,
        // so recompositions with the same callback reuse it.
        if (invalid || onDismissRequest === Composer.Empty) {
            onDismissRequest = DismissAction(onDismiss)
            composer.updateRememberedValue(onDismissRequest)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        TextButton(
            onDismissRequest as () -> Unit, null, false, null, null, null, null, null, null,
            MessageListLambdas.lambda14, composer, 805306368, 510
        )
    }
}
