/*
 * Fetches the resume summary as a cold flow, so each collection makes one API call and maps the
 * response status to a value or a typed BizApiError. On success it emits one item. On any failure
 * it passes the error to errorHandler and completes without emitting.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.Summary
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileRepository.fetchResumeSummary(): Flow<Summary?> = flow {
  runCatching {
    apiService.fetchResumeSummary().let { data ->
      when (data.status) {
        // A success with no payload emits null, because the cast allows a nullable Summary.
        Status.SUCCESS -> data.data as Summary?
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
