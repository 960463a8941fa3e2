/*
 * Loads the resume job category list and emits it once per collection. Only a SUCCESS status with
 * data yields a value, and every other status throws a matching BizApiError that errorHandler
 * receives.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ProfileMasterRepository.fetchResumeJobCategory(): Flow<List<*>?> = flow {
    runCatching {
        val resource = apiService.fetchResumeJobCategory()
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
        emit(it)
    }.onFailure {
        // No value is emitted on this path, and the throwable, including an exception from the API
        // call itself, is handed to errorHandler.
        errorHandler.handle(it)
    }
}
