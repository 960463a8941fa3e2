/*
 * Shows a fixed Japanese prompt asking whether to return the message from the trash.
 */
package jp.telterel.candidate.ui.message

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val MessageListScreenLambda15: @Composable () -> Unit = {
          Text(text = "メッセージをゴミ箱から戻しますか？")
        }
