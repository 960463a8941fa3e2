/*
 * Fetches scout profile counts for the range fromDate to toDate and emits the result into the
 * collecting flow. Each status other than SUCCESS throws a matching BizApiError, and failures go
 * to the repository's error handler, so nothing is emitted for them.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.ScoutProfileCount
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ScoutProfileCount?>.fetchScoutProfileCount1(repository: ProfileMasterRepository, fromDate: String, toDate: String) {
    kotlin.runCatching {
        val r = repository.apiService.fetchScoutProfileCount(fromDate, toDate)
        // As an expression, this when must cover every Status value, so adding one needs a branch
        // here before it compiles.
        when (r.status) {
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
