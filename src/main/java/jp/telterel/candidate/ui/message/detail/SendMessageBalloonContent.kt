/*
 * Shows or dismisses a Balloon according to the schedule-confirm flag. When template suggestions
 * are visible, it also draws a horizontally scrolling row of template buttons. Each button's click
 * is a SendMessageTemplateClick built from the selection callback, that template and the view
 * model, and its label is a ReplyTemplateButton.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.BalloonWindow
import app.message.detail.MessageDetailScreenUiState
import app.message.detail.ReplyTemplateUiModel2

@Composable
fun SendMessageBalloonContent(
    state: MessageDetailScreenUiState,
    onDismiss: () -> Unit,
    templates: List<ReplyTemplateUiModel2>,
    onTemplateSelected: (String) -> Unit,
    viewModel: MessageDetailViewModel,
    balloonWindow: BalloonWindow,
) {
    // The balloon follows the state on every composition.
    if (state.isShowScheduleConfirm) {
        balloonWindow.balloon
            .showAlignTop(balloonWindow.anchorView)
    } else {
        balloonWindow.balloon
            .dismiss()
    }
    // The dismiss listener is set again on every composition, after the show or dismiss call
    // above.
    balloonWindow.setOnBalloonDismissListener(onDismiss)
    if (state.isTemplateSuggestionVisible) {
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(bottom = 8.dp),
        ) {
            // An empty templates list still draws the row, with nothing but its bottom padding.
            templates.forEach { template ->
                OutlinedButton(
                    onClick = SendMessageTemplateClick(
                        onTemplateSelected,
                        template,
                        viewModel
                    ),
                    modifier = Modifier.padding(start = 16.dp)
                ) {
                    ReplyTemplateButton(template)
                }
            }
        }
    }
}
