/*
 * Fetches the TOEIC result with the same status mapping as the other resume fetches. It emits
 * exactly one result, or hands the error to errorHandler without emitting.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileRepository.fetchResumeToeic(): Flow<EnglishTestResult> = flow {
  runCatching {
    apiService.fetchResumeToeic().let { data ->
      when (data.status) {
        Status.SUCCESS -> data.data ?: throw BizApiError.Error("通信に失敗しました")
        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(data.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(data.getMessages)
        // The server messages are used when present; an empty message falls back to the fixed
        // text, so this error never carries an empty string.
        Status.ERROR -> throw BizApiError.Error(data.getMessages.ifEmpty { "通信に失敗しました" })
      }
    }
  }.onSuccess {
    emit(it)
  }.onFailure { throwable ->
    errorHandler.handle(throwable)
  }
}
