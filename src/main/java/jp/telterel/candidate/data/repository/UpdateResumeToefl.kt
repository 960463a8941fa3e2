/*
 * Sends two optional integers through the repository's updateToefl call and turns the response
 * status into either an emitted result or a typed BizApiError. run wraps fetch in runCatching, so
 * any failure from the call or the status mapping goes to the repository's error handler instead
 * of the caller.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

class UpdateResumeToefl(
  private val repository: ProfileRepository,
  private val firstValue: Int?,
  private val secondValue: Int?
) {

  /**
   * The collector gets a value only on SUCCESS, and that value may be null; an exception thrown by
   * emit itself is not caught here.
   */
  suspend fun run(collector: FlowCollector<String?>) {
    runCatching { fetch() }
      .onSuccess { collector.emit(it) }
      .onFailure { throwable -> repository.errorHandler.handle(throwable) }
  }

  private suspend fun fetch(): String? {
    val res = repository.apiService.updateToefl(firstValue, secondValue)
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
