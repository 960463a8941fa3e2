/*
 * Records a "copy" action for the message_detail screen through the send use case's logger, with
 * no extra parameters.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.messageLongTapCopyLog() {
    sendUseCase.logger.logAction(
        "copy",
        "copy",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        null,
    )
}
