package jp.telterel.candidate.ui.message.detail

internal suspend fun MessageDetailViewModel.updateFlag(isFlag: Boolean, messageId: Long) {
  // isFlag is the current state, so true unstars and false stars.
  when (isFlag) {
    true -> messageFlowSource.offStar(messageId)
    false -> messageFlowSource.onStar(messageId)
  }
  // The outline is fetched again, so the bar shows the server's star (and the next tap toggles from it).
  messageFlowSource.fetchMessageDetailOutline(messageId)
}
