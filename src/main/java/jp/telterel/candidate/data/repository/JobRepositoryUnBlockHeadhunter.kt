/*
 * Unblocks a headhunter through the API and emits the response data into the flow only on SUCCESS.
 * Every other status is thrown as a BizApiError and passed to the repository's error handler, so
 * nothing is emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.unBlockHeadhunter(
    repository: JobRepository,
    headhunterId: Long
) {
    // Exceptions thrown by the API call itself also end up in onFailure, not only the status
    // errors below.
    runCatching {
        val response = repository.apiService.unBlockHeadhunter(headhunterId)
        when (response.status) {
            Status.SUCCESS -> response.data
            Status.REGISTRATION_REQUIRED ->
                throw BizApiError.RegistrationRequired(response.getMessages)
            Status.LOGIN_REQUIRED ->
                throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION ->
                throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION ->
                throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE ->
                throw BizApiError.Maintenance(response.getMessages)
            Status.ERROR ->
                throw BizApiError.Error(
                    response.getMessages.ifEmpty { "通信に失敗しました" }
                )
        }
    }.onSuccess {
        emit(it)
    }.onFailure {
        repository.errorHandler.handle(it)
    }
}
