/*
 * Sends one "tap_send" analytics event with the same screen labels and Bundle fields as
 * tapFirstReplyLog, but with "send_message" as its second argument.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.tapSendLog(
  messageThreadId: Long,
  recruiterType: String,
  template: String,
  isFlag: Boolean,
) {
  sendUseCase.analytics.logEvent(
    "tap_send",
    "send_message",
    "message_detail",
    "message_detail",
    "メッセージ詳細_閲覧",
    Bundle().apply {
      putLong("message_thread_id", messageThreadId)
      putString("recruiter_type", recruiterType)
      putString("template", template)
      putBoolean("isFlag", isFlag)
    }
  )
}
