/*
 * Hides a sheet by writing false to its shared visibility state; calling it twice changes nothing
 * further.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.MutableState

internal class DismissSheetAction(
    val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() { visibleState.value = false }
}
