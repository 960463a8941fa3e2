/*
 * Discards one thread by id through the API and maps the response status the same way. SUCCESS
 * emits data, possibly null, and every other status throws a BizApiError that goes to errorHandler
 * instead of the collector.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.discardThreadFlow(
    apiService: ApiService,
    errorHandler: ErrorHandler,
    threadId: Long,
) {
    runCatching {
        apiService.discardThread(threadId).run {
            // The when is the value of run, so it must cover every Status; adding a constant
            // without a branch stops compilation.
            when(status) {
                Status.SUCCESS -> {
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
                    val userErrorMessage = getMessages.ifEmpty { "通信に失敗しました" }
                    throw BizApiError.Error(userErrorMessage)
                }
            }
        }
    }.onSuccess {
        // emit runs in onSuccess, outside runCatching, so an exception thrown by a downstream
        // collector propagates to the caller instead of reaching errorHandler.
        emit(it)
    }.onFailure {
        errorHandler.handle(it)
    }
}
