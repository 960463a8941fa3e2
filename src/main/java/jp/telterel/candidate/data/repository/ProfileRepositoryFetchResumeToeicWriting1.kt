/*
 * Fetches the TOEIC writing result through the repository's API service and emits it into the
 * collecting flow. Every non-success status becomes a BizApiError, and any thrown error goes to
 * the repository's error handler instead, so a failure emits nothing.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.EnglishTestResult
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EnglishTestResult?>.fetchResumeToeicWriting1(repository: ProfileMasterRepository) {
    kotlin.runCatching {
        val r = repository.apiService.fetchToeicWriting()
        when (r.status) {
            // A success reply with null data is turned into an error, so a null is never emitted
            // from this branch.
            Status.SUCCESS -> r.data ?: throw BizApiError.Error("通信に失敗しました")
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(r.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(r.getMessages)
            Status.ERROR -> throw BizApiError.Error(r.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }.onSuccess {
        emit(it)
    }.onFailure {
        repository.errorHandler.handle(it)
    }
}
