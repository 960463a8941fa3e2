/*
 * Loads the custom reply template list and emits it, or emits null when a SUCCESS response carries
 * no data, since the collector type is nullable. Other statuses become BizApiError subclasses that
 * go to errorHandler, and in that case the flow gets no emission at all.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.CustomReplyTemplateList
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustomReplyTemplateList?>.fetchCustomReplyTemplateListFlow(
    apiService: ApiService,
    errorHandler: ErrorHandler,
) {
    runCatching {
        apiService.fetchCustomReplyTemplateList().run {
            when(status) {
                Status.SUCCESS -> {
                    data
                }
                Status.REGISTRATION_REQUIRED -> {
                    // Registration and maintenance errors carry the server's messages, while login
                    // and version errors are thrown without text.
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
                    // If getMessages is empty the fixed fallback text is used; otherwise the
                    // server's text is what reaches the error.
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
