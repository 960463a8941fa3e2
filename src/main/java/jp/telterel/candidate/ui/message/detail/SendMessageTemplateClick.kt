/*
 * Click handler for a reply template that first hands the template body to the caller. It then
 * launches a coroutine in the view model's scope, which calls
 * MessageDetailViewModelSendUseTemplate with the message id, recruiter code and template type.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.message.detail.ReplyTemplateUiModel2

class SendMessageTemplateClick(
    private val onTemplateSelected: (String) -> Unit,
    private val template: ReplyTemplateUiModel2,
    private val viewModel: MessageDetailViewModel,
) : () -> Unit {

    override fun invoke() {
        onTemplateSelected(template.body)
        val messageId = viewModel.uiState.value.messageId
        // Both values are read at click time, before the launch; a null recruiterType yields an
        // empty code.
        val recruiterCode = viewModel.uiState.value.recruiterType?.code ?: ""
        viewModel.viewModelScope.launch {
            MessageDetailViewModelSendUseTemplate(
                viewModel = viewModel,
                messageId = messageId,
                recruiterCode = recruiterCode,
                type = template.type
            )
        }
    }
}
