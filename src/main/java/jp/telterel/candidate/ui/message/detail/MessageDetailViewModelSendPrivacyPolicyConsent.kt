/*
 * Reports a privacy_policy_consent screen view on the message detail screen through the detail use
 * case's tracker, passing null extras.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.sendPrivacyPolicyConsent() {
    detailUseCase.tracker.sendScreenEvent(
        "custom_screen_view",
        "message_detail",
        "privacy_policy_consent",
        "\u30e1\u30c3\u30bb\u30fc\u30b8\u8a73\u7d30_\u30d7\u30e9\u30a4\u30d0\u30b7\u30fc\u30dd\u30ea\u30b7\u30fc\u540c\u610f\u95b2\u89a7",
        null
    )
}
