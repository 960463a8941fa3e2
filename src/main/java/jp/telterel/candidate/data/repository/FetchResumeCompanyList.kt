/*
 * Fetches the resume company list each time the flow is collected and emits it at most once. Each
 * non-success status becomes a thrown BizApiError inside runCatching. Any failure is passed to
 * errorHandler and nothing is emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.ResumeCompanyList
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileMasterRepository.fetchResumeCompanyList(): Flow<ResumeCompanyList?> = flow {
    runCatching {
        val resource = apiService.fetchResumeCompanyList()
        when (resource.status) {
            // Null data on a SUCCESS response counts as a failure, so a null value is never
            // emitted here.
            Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
            Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }.onSuccess {
        emit(it)
    }.onFailure {
        errorHandler.handle(it)
    }
}
