/*
 * Click handler for the delete row that runs onDelete first and then sets visibleState to false,
 * so the dialog closes after the callback returns.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class MessageCellLongTapDeleteClick(
    val visibleState: MutableState<Boolean>,
    val onDelete: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.onDelete.invoke()
        this.visibleState.value = false
    }
}
