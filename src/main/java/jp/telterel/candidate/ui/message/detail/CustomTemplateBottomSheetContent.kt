/*
 * Builds the body of the custom template bottom sheet as a composable lambda over a ColumnScope: a
 * centered column of three text buttons, then a 16 dp spacer. The first two buttons wrap onDismiss
 * and onAction in handler objects that share one coroutine scope, sheet state and visibility flag.
 * The third hides the sheet through HideCustomTemplateSheet, which clears visibleState once the
 * sheet is no longer visible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.telterel.candidate.R
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the custom template bottom sheet: two action buttons and a button that hides the sheet.
 */
internal class CustomTemplateBottomSheetContent(
    val onDismiss: () -> Unit,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val visibleState: MutableState<Boolean>,
    val onAction: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    /**
     * The ColumnScope argument p1 is unused; the buttons sit in a new centered Column instead.
     */
    @Composable
    override fun invoke(
        p1: ColumnScope,
    ) = Unit.also { 
        Column(
            Modifier,
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            TextButton(
                CustomTemplateBottomSheetDismiss(
                    onDismiss,
                    scope,
                    sheetState,
                    visibleState
                )
            ) {
                Text(stringResource(R.string.message_candidate_job_offer_close))
            }

            TextButton(
                CustomTemplateBottomSheetAction(
                    onAction,
                    scope,
                    sheetState,
                    visibleState
                )
            ) {
                Text(stringResource(R.string.message_detail_custom_template_bottom_action))
            }

            // Unlike the two buttons above, this one receives neither onDismiss nor onAction, so
            // it only hides the sheet.
            TextButton(
                HideCustomTemplateSheet(scope, sheetState, visibleState)
            ) {
                Text(stringResource(R.string.message_candidate_job_offer_cancel))
            }

            Spacer(
                Modifier.size(16.dp)
            )
        }
    }
}
