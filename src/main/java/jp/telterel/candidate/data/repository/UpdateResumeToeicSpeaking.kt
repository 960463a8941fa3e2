/*
 * Sends two optional integers through the repository's updateToeicSpeaking call and turns the
 * status into an emitted value or an error. Non-SUCCESS statuses become BizApiError subtypes, some
 * carrying getMessages. run catches them, so the caller sees failures only through the
 * repository's error handler.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

class UpdateResumeToeicSpeaking(
  private val repository: ProfileRepository,
  private val firstValue: Int?,
  private val secondValue: Int?
) {

  suspend fun run(collector: FlowCollector<String?>) {
    runCatching { fetch() }
      .onSuccess { collector.emit(it) }
      .onFailure { repository.errorHandler.handle(it) }
  }

  /**
   * Only SUCCESS returns normally, and it returns res.data as is, which may be null; every other
   * branch throws.
   */
  private suspend fun fetch(): String? {
    val res = repository.apiService.updateToeicSpeaking(firstValue, secondValue)
    return when (res.status) {
      Status.SUCCESS -> res.data
      Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(res.getMessages)
      Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
      Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
      Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
      Status.MAINTENANCE -> throw BizApiError.Maintenance(res.getMessages)
      Status.ERROR -> throw BizApiError.Error(
        // Fall back to a generic communication error when no message is given
        if (res.getMessages.isEmpty()) "\u901a\u4fe1\u306b\u5931\u6557\u3057\u307e\u3057\u305f" else res.getMessages
      )
    }
  }
}
