/*
 * Suspends while the message flow source fetches the custom reply template list.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun fetchCustomReplyTemplateList(viewModel: MessageDetailViewModel) {
    viewModel.messageFlowSource.fetchCustomReplyTemplateList()
}
