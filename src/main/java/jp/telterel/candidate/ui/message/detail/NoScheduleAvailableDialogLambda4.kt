/*
 * Builds a text button labelled with the platform's OK string that runs the given action when it
 * is tapped.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

internal fun NoScheduleAvailableDialogLambda4(action: () -> Unit): @Composable () -> Unit = {
    val onClick = remember(action) { { action() } }
    TextButton(onClick = onClick) {
        Text(stringResource(android.R.string.ok))
    }
}
