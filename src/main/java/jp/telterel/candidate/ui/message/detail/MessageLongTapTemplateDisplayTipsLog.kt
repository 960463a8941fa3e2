/*
 * Logs a display_tips event for the message_detail screen, with a bundle whose type parameter is
 * save_as_template.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.messageLongTapTemplateDisplayTipsLog() {
    val useCase = sendUseCase
    val bundle = Bundle()
    // This is the only extra parameter, passed as the last logEvent argument.
    bundle.putString("type", "save_as_template")
    useCase.logger.logEvent(
        "display_tips",
        "message_detail",
        "message_detail",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u95b2\u89a7",
        bundle,
    )
}
