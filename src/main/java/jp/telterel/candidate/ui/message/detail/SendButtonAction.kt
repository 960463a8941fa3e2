package jp.telterel.candidate.ui.message.detail

import app.message.detail.MessageDetailScreenUiState

internal class SendButtonAction(
    private val state: MessageDetailScreenUiState,
    private val onSend: (String) -> Unit,
    private val text: String,
) : () -> Unit {

    override fun invoke() {
        // The disabled flag and empty text are checked; the text captured at construction is sent as-is.
        if (!state.isDisableSendButton && text.isNotEmpty()) {
            onSend(text)
        }
    }
}
