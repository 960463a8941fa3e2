/*
 * Builds a cold flow that fetches the management experience on each collection, converts
 * non-success statuses into BizApiError values for the error handler, and emits a single value
 * otherwise.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.flow

fun ProfileRepository.fetchResumeManagementExp() = flow {
    // A failed request or error status goes to the error handler and nothing is emitted
    val experience = try {
        apiService.fetchResumeManagementExp().let {
            when (it.status) {
                // Null data is not rejected here: it passes through and is emitted as is, so
                // collectors must accept a null value.
                Status.SUCCESS -> it.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                // With no else branch, these seven cases must cover every Status value for the
                // when expression to compile.
                Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
    } catch (e: Throwable) {
        errorHandler.handle(e)
        return@flow
    }
    emit(experience)
}
