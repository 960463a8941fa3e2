/*
 * Uses the same status mapping as the other profile fetches, but the payload is an Income value;
 * the API call runs only when the Flow is collected, and again on every collection.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.data.enums.Income
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProfileRepository.fetchProfileIncome(): Flow<Income> = flow{
    runCatching {
        // The when is the value of this let, so it must cover every Status; adding a status makes
        // this stop compiling until a branch is added here.
        apiService.fetchProfileIncome().let { res ->
            when (res.status) {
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
        .onFailure { errorHandler.handle(it) }
}
