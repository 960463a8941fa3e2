package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.BodyValidationResult
import jp.telterel.candidate.data.entity.ReplyTemplateUiModel
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each call maps a non-success status to the matching BizApiError.
 */
class MessageRepository(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler
) {

    /**
     * The flow is cold: every collection sends the message again. On success it emits
     * resource.data, which may be null.
     */
    fun sendMessage(threadId: Long, text: String, flag: Boolean): Flow<String?> = flow {
        // Failures are handed to errorHandler and nothing is emitted, so a collector sees the flow
        // complete empty. emit runs outside runCatching, so exceptions thrown downstream still
        // reach the collector.
        runCatching {
            val resource = apiService.sendThread(threadId, text, flag)
            // The when is used as a value, so every Status must be handled. A new status needs a
            // branch here.
            when (resource.status) {
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                // When the server gives no message, a fixed fallback text is used so the error is
                // never blank.
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    fun sendSelectedSchedules(threadId: Long, text: String): Flow<String?> = flow {
        runCatching {
            val resource = apiService.scheduleThread(threadId, text)
            when (resource.status) {
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    fun upsertReplyTemplate(model: ReplyTemplateUiModel): Flow<String?> = flow {
        runCatching {
            val resource = apiService.upsertReplyTemplate(model.id, model.name, model.body)
            when (resource.status) {
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    fun validateReplyTemplate(body: String): Flow<BodyValidationResult> = flow {
        runCatching {
            val resource = apiService.validateReplyTemplate(body)
            when (resource.status) {
                // Unlike the other three calls, a successful response without data is treated as a
                // failure here, because the result type is non-null.
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }
}
