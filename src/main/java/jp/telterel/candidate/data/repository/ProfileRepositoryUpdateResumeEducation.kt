/*
 * Sends the education value for one resume id to the API and emits the returned string to the
 * collector. Non-success statuses become BizApiError exceptions; those, and any other throwable,
 * go to the repository's error handler, so a failure emits nothing.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 学歴を更新する */
suspend fun FlowCollector<String>.updateResumeEducation(
    repository: ProfileMasterRepository,
    resumeId: String,
    education: String
) {
    val result = runCatching {
        val resource = repository.apiService.updateResumeEducation(
            resumeId, education
        )

        when (resource.status) {
            Status.SUCCESS -> resource.data as String
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
            // An empty server message is replaced by a fixed fallback text, so this error never
            // carries a blank message.
            Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }

    if (result.isSuccess) {
        emit(result.getOrThrow())
    } else {
        result.exceptionOrNull()?.let { exception ->
            repository.errorHandler.handle(exception)
        }
    }
}
