/*
 * Captures every argument of one MessageCellLongTapDialog call, including the visibility state,
 * title text, flag and both callbacks, so Compose can run that call again with a new Composer.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Re-invokes MessageCellLongTapDialog when its scope is recomposed.
internal class MessageCellLongTapDialogFunction(
    val visibleState: MutableState<Boolean>,
    val text: String,
    val isFlagged: Boolean,
    val onEdit: () -> Unit,
    val onDelete: () -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The stored arguments are passed back in their original order, the changed parameter is
        // ignored, and the stored flags get bit 0 set before updateChangedFlags.
        MessageCellLongTapDialog(this.visibleState, this.text, this.isFlagged, this.onEdit, this.onDelete, composer, updateChangedFlags(this.changedFlags or 0b1), this.defaultFlags)
    }
}
