package jp.telterel.candidate.ui.message

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Anchor for the balloon in MessageListScreenLambda4. A click shows the balloon above the anchor
 * with no offset.
 */
internal val MessageListScreenLambda3: @Composable (BalloonWindow) -> Unit = { balloonWindow ->
              IconButton(
                onClick = {
                  balloonWindow.showAlignTop()
                },
                content = MessageListScreenLambda2
              )
            }
