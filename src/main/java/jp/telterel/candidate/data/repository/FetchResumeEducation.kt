/*
 * Requests resume education data on each collection and emits at most one value. The response
 * status is mapped either to the data or to a thrown BizApiError, and anything thrown goes to
 * errorHandler.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.ResumeEducation
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileMasterRepository.fetchResumeEducation(): Flow<ResumeEducation?> = flow {
    runCatching {
        val resource = apiService.fetchResumeEducation()
        when (resource.status) {
            Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
            // Falls back to the fixed message when the server sends none, while the maintenance
            // and registration errors pass the messages on unchanged.
            Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }.onSuccess {
        emit(it)
    }.onFailure {
        errorHandler.handle(it)
    }
}
