/*
 * Sends a decline for one thread with a reason and message, and maps the response status either to
 * an emission or to an error. SUCCESS yields data, and each other status throws a BizApiError
 * subclass. onSuccess emits the value and onFailure passes the throwable to errorHandler, so a
 * failed call emits nothing.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.declineThreadFlow(
    apiService: ApiService,
    errorHandler: ErrorHandler,
    threadId: Long,
    reason: String,
    message: String,
) {
    runCatching {
        apiService.declineThread(
            threadId, reason, message,
        ).run {
            when(status) {
                Status.SUCCESS -> {
                    // data may be null here and is emitted as is, because the collector accepts
                    // Any?.
                    data
                }
                Status.REGISTRATION_REQUIRED -> {
                    throw BizApiError.RegistrationRequired(getMessages)
                }
                Status.LOGIN_REQUIRED -> {
                    throw BizApiError.LoginRequired()
                }
                Status.UNSUPPORTED_OS_VERSION -> {
                    throw BizApiError.UnSupportedOsVersion()
                }
                Status.UNSUPPORTED_APP_VERSION -> {
                    throw BizApiError.UnSupportedAppVersion()
                }
                Status.MAINTENANCE -> {
                    throw BizApiError.Maintenance(getMessages)
                }
                Status.ERROR -> {
                    // An empty getMessages falls back to the fixed message, and any other text is
                    // passed through unchanged.
                    val userErrorMessage = getMessages.ifEmpty { "通信に失敗しました" }
                    throw BizApiError.Error(userErrorMessage)
                }
            }
        }
    }.onSuccess {
        emit(it)
    }.onFailure {
        errorHandler.handle(it)
    }
}
