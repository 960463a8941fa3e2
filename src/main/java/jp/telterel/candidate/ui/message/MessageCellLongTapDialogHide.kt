/*
 * Callback that hides the dialog by writing false into the shared MutableState, so repeated calls
 * change nothing further.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class MessageCellLongTapDialogHide(
    val visibleState: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        visibleState.value = false
    }
}
