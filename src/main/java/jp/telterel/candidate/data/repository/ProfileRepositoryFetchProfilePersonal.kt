/*
 * Fetches the personal profile from apiService and emits it once, or routes any failure to
 * errorHandler.handle instead of emitting.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.data.entity.ProfilePersonal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProfileRepository.fetchProfilePersonal(): Flow<ProfilePersonal> = flow {
    runCatching {
        apiService.fetchProfilePersonal().let { res ->
            when (res.status) {
                Status.SUCCESS -> res.data ?: throw BizApiError.Error(message = "通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(message = res.getMessages)
                // Login and version errors carry no server message; registration and maintenance
                // errors pass res.getMessages through as is, even when it is empty.
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(message = res.getMessages)
                // For ERROR, an empty getMessages falls back to the fixed message, so the thrown
                // error never gets an empty message.
                Status.ERROR -> throw BizApiError.Error(message = res.getMessages.takeIf { it.isNotEmpty() }
                    ?: "通信に失敗しました")
            }
        }
    }
        .onSuccess { emit(it) }
        .onFailure { err -> errorHandler.handle(err) }
}
