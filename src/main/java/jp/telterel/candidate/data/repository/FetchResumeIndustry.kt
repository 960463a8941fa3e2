/*
 * Loads the resume industry list as an untyped list and emits it once per collection. A
 * BizApiError or a failed API call is routed to errorHandler instead, and nothing is emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileMasterRepository.fetchResumeIndustry(): Flow<List<*>?> = flow {
    runCatching {
        val resource = apiService.fetchResumeIndustry()
        when (resource.status) {
            Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
            Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }.onSuccess {
        // emit sits outside runCatching, so an exception thrown by the collector propagates to it
        // instead of reaching errorHandler.
        emit(it)
    }.onFailure {
        errorHandler.handle(it)
    }
}
