/*
 * Forwards the privacy confirmation to the message flow source, with no arguments.
 */
package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.sendConfirmPrivacy() {
    messageFlowSource.sendConfirmPrivacy()
}
