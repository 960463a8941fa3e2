/*
 * Builds the copy action for a long-pressed message: it logs the copy, then puts the long-click
 * text from the state onto the clipboard.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.message.detail.MessageDetailScreenUiState

/**
 * Captures uiState when built, and null text copies an empty string.
 */
internal fun copyLongClickText(
    viewModel: MessageDetailViewModel,
    clipboardManager: ClipboardManager,
    uiState: MessageDetailScreenUiState,
): () -> Unit = {
            viewModel.messageLongTapCopyLog()
            val anyText = uiState.longClickText.orEmpty()
            clipboardManager.setText(AnnotatedString(anyText))
        }
