/*
 * Sends one "tap_first_reply" analytics event through the view model's send use case, with the
 * message_detail screen labels and a Bundle holding the thread id, recruiter type, template and
 * flag.
 */
package jp.telterel.candidate.ui.message.detail

import android.os.Bundle

internal suspend fun MessageDetailViewModel.tapFirstReplyLog(
  messageThreadId: Long,
  recruiterType: String,
  template: String,
  isFlag: Boolean,
) {
  sendUseCase.analytics.logEvent(
    "tap_first_reply",
    "tap_first_reply",
    "message_detail",
    "message_detail",
    "メッセージ詳細_閲覧",
    Bundle().apply {
      putLong("message_thread_id", messageThreadId)
      putString("recruiter_type", recruiterType)
      putString("template", template)
      // This event stores the flag under the key "flag", while tapSendLog uses "isFlag".
      putBoolean("flag", isFlag)
    }
  )
}
