/*
 * Hides the sheet by launching sheetState.hide() in scope; when that job completes, even by
 * cancellation, it clears visibleState only if the sheet is no longer visible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package jp.telterel.candidate.ui.message.detail

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideCustomTemplateSheet(
    val scope: CoroutineScope, 
    val sheetState: SheetState,
    val visibleState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() = Unit.also { 
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                visibleState.value = false
            }
        }
    }
}
