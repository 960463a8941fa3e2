/*
 * Fetches the message count and emits it to a collector of non-null MessageCount. Unlike the other
 * flows, it treats a SUCCESS response without data as an error, so only a real count is emitted.
 * Every failure, including that one, goes to errorHandler and nothing is emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.MessageCount
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MessageCount>.fetchMessageCountFlow(
    apiService: ApiService,
    errorHandler: ErrorHandler,
) {
    runCatching {
        // One fallback text serves both the missing-data case and an ERROR response whose messages
        // are empty.
        val userErrorMessage = "通信に失敗しました"

        apiService.fetchMessageCount().run {
            when(status) {
                Status.SUCCESS -> {
                    data ?: throw BizApiError.Error(userErrorMessage)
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
                    // This local shadows the outer one; with empty getMessages it takes the
                    // fallback, and otherwise it keeps the server's text.
                    val userErrorMessage = getMessages.ifEmpty { userErrorMessage }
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
