/*
 * Wraps NoScheduleAvailableDialog as composable content and passes both actions through unchanged,
 * in the same order.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.runtime.Composable

internal fun NoScheduleAvailableDialogContent(firstAction: () -> Unit, secondAction: () -> Unit): @Composable () -> Unit = {
    NoScheduleAvailableDialog(firstAction, secondAction)
}
