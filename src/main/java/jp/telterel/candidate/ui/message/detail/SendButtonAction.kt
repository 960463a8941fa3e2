package jp.telterel.candidate.ui.message.detail

import app.message.detail.MessageDetailScreenUiState

internal class SendButtonAction(
    private val state: MessageDetailScreenUiState,
    private val onSend: (String) -> Unit,
    private val text: String,
) : () -> Unit {

    override fun invoke() {
        // Only the disabled flag is checked; the text captured at construction is sent as-is.
        if (!state.isDisableSendButton) {
            onSend(text)
        }
    }
}
