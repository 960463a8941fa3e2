/*
 * Draws the send icon, tinted to show whether sending is possible. It uses the same test as
 * SendButtonAction: the send button is not disabled and the text is not empty.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import jp.telterel.candidate.R
import app.message.detail.MessageDetailScreenUiState

@Composable
fun SendIconContent(
    state: MessageDetailScreenUiState,
    text: String,
) {
    Image(
        painter = painterResource(id = R.drawable.ic_send),
        contentDescription = null,
        colorFilter = ColorFilter.tint(
            colorResource(
                if (!state.isDisableSendButton && text.isNotEmpty()) {
                    R.color.theme_primary
                } else {
                    // Example: text "a" while isDisableSendButton is true lands here, as does
                    // empty text in an enabled state.
                    R.color.base_gray_dark
                }
            )
        )
    )
}
