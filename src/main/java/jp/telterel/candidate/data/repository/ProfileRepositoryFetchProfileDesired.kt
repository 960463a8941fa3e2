/*
 * Fetches the desired-profile data from apiService as a cold Flow and maps each response status to
 * either the payload or a typed BizApiError. Errors thrown by the call and those raised here both
 * go to errorHandler.handle, and only a successful payload is emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.data.entity.ProfileDesired
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProfileRepository.fetchProfileDesired(): Flow<ProfileDesired> = flow {
    runCatching {
        apiService.fetchProfileDesired().let { res ->
            when (res.status) {
                // A SUCCESS response without data is still treated as a failure, using the fixed
                // fallback message.
                Status.SUCCESS -> res.data ?: throw BizApiError.Error(message = "通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(message = res.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(message = res.getMessages)
                Status.ERROR -> throw BizApiError.Error(message = res.getMessages.takeIf { it.isNotEmpty() }
                    ?: "通信に失敗しました")
            }
        }
    }
        .onSuccess { emit(it) }
        .onFailure { err ->
            errorHandler.handle(err)
        }
}
