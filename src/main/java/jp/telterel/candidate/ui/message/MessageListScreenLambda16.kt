/*
 * Empty composable that emits nothing, for a slot that requires content.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composable

internal val MessageListScreenLambda16: @Composable () -> Unit = {
        }
