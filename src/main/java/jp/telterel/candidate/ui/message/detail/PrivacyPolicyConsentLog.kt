/*
 * Records a tap_button action for privacy_policy_consent on the message_detail screen through the
 * send use case's logger, with no extra parameters.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.privacyPolicyConsentLog() {
    sendUseCase.logger.logAction(
        "tap_button",
        "privacy_policy_consent",
        "message_detail",
        "privacy_policy_consent",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc\u540c\u610f\u95b2\u89a7",
        null,
    )
}
