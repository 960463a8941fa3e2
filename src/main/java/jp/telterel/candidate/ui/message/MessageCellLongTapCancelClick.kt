/*
 * Click handler for the cancel row that only writes false into the shared visibility state, hiding
 * the dialog.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class MessageCellLongTapCancelClick(
    val visibleState: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        this.visibleState.value = false
    }
}
