/*
 * Tooltip body for the help balloon in MessageListScreenLambda4, delegating entirely to
 * careerTooltip.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.runtime.Composable

internal val MessageListScreenLambda1: @Composable () -> Unit = {
          careerTooltip()
        }
