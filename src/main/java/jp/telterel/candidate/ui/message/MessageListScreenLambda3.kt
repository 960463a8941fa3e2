package jp.telterel.candidate.ui.message

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Anchor for the balloon in MessageListScreenLambda4. A click passes the balloon window to q1 with
 * 0 and 3.
 */
internal val MessageListScreenLambda3: @Composable (y9.b_2) -> Unit = { balloonWindow ->
              IconButton(
                onClick = {
                  kotlin.jvm.internal.f_2.q1(balloonWindow, 0, 3)
                },
                content = MessageListScreenLambda2
              )
            }
