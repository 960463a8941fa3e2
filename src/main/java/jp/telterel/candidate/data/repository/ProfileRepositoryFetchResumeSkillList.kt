/*
 * Builds a cold flow that requests the skill list each time it is collected and emits it once on
 * SUCCESS; every other status is mapped to a BizApiError.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.flow

fun ProfileRepository.fetchResumeSkillList() = flow {
    // A failed request or error status goes to the error handler and nothing is emitted
    val list = try {
        apiService.fetchResumeSkillList().let {
            when (it.status) {
                // A missing list on success is treated as an error with the default message rather
                // than emitted as null.
                Status.SUCCESS -> it.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                // Blank server messages are replaced by the default text.
                Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
    } catch (e: Throwable) {
        errorHandler.handle(e)
        // The flow completes normally here, so collectors see no value and no exception.
        return@flow
    }
    emit(list)
}
