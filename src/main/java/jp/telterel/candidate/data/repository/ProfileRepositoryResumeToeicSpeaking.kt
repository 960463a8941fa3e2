/*
 * Fetches the TOEIC Speaking result through fetchToeicSpeaking, in the same shape as the other
 * resume fetches. Each status becomes either a value or a BizApiError.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileRepository.fetchResumeToeicSpeaking(): Flow<EnglishTestResult> = flow {
  runCatching {
    apiService.fetchToeicSpeaking().let { data ->
      when (data.status) {
        Status.SUCCESS -> data.data ?: throw BizApiError.Error("通信に失敗しました")
        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(data.getMessages)
        // Login and version statuses carry no server message; only the registration, maintenance
        // and error statuses pass getMessages on.
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(data.getMessages)
        Status.ERROR -> throw BizApiError.Error(data.getMessages.ifEmpty { "通信に失敗しました" })
      }
    }
  }.onSuccess {
    // emit runs after runCatching has finished, so exceptions thrown by the collector propagate to
    // it instead of reaching errorHandler.
    emit(it)
  }.onFailure { throwable ->
    errorHandler.handle(throwable)
  }
}
