/*
 * Handler for the edit row that runs onConfirm and then sets visibleState to false, so the dialog
 * closes only after the callback returns.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class MessageCellLongTapEditClick(
    val visibleState: MutableState<Boolean>,
    val onConfirm: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.onConfirm.invoke()
        this.visibleState.value = false
    }
}
