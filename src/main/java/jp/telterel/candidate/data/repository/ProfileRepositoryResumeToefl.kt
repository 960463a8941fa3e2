/*
 * Fetches the TOEFL result the same way: one API call per collection, with the status mapped to a
 * value or a BizApiError. It emits once on success and hands any failure to errorHandler
 * otherwise.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileRepository.fetchResumeToefl(): Flow<EnglishTestResult> = flow {
  runCatching {
    apiService.fetchToefl().let { data ->
      when (data.status) {
        // Unlike the summary fetch, a success without data becomes a failure with the fixed
        // fallback message, so collectors never receive null.
        Status.SUCCESS -> data.data ?: throw BizApiError.Error("通信に失敗しました")
        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(data.getMessages)
        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
        Status.MAINTENANCE -> throw BizApiError.Maintenance(data.getMessages)
        Status.ERROR -> throw BizApiError.Error(data.getMessages.ifEmpty { "通信に失敗しました" })
      }
    }
  }.onSuccess {
    emit(it)
  }.onFailure { throwable ->
    errorHandler.handle(throwable)
  }
}
