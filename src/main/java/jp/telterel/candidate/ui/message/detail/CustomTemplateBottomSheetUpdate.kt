/*
 * Holds the visibility flag and the dismiss and action callbacks, and passes them unchanged to
 * CustomTemplateBottomSheet when invoked as a composable lambda.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class CustomTemplateBottomSheetUpdate(
    val visibleState: MutableState<Boolean>,
    val onDismiss: () -> Unit,
    val onAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Unit.also { 
        CustomTemplateBottomSheet(
            visibleState,
            onDismiss,
            onAction
        )
    }
}
