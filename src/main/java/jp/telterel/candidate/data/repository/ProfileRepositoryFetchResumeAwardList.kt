/*
 * Fetches the résumé award list through apiService.fetchResumeAward and exposes it as a Flow that
 * emits the list at most once.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.data.entity.ResumeAwardList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ProfileRepository.fetchResumeAwardList(): Flow<ResumeAwardList> = flow{
    // The emit sits outside runCatching, so an exception thrown by the collector while receiving
    // the list propagates instead of reaching errorHandler.
    runCatching {
        apiService.fetchResumeAward().let { res ->
            when (res.status) {
                Status.SUCCESS -> res.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(message = res.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(message = res.getMessages)
                // Both null data on SUCCESS and an empty ERROR message yield the same fixed
                // fallback text.
                Status.ERROR -> throw BizApiError.Error(message = res.getMessages.takeIf { it.isNotEmpty() } ?: "通信に失敗しました")
            }
        }
    }
        .onSuccess { emit(it) }
        .onFailure { err -> errorHandler.handle(err) }
}
