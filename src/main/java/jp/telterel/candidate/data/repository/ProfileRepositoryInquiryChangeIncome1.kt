/*
 * Sends an income-change inquiry for the given type code and emits the API's string reply into the
 * flow. Error statuses are thrown as BizApiError and, like any other exception, passed to the
 * repository's error handler instead of being emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.inquiryChangeIncome1(repository: ProfileMasterRepository, inquiryTypeCode: String) {
    kotlin.runCatching {
        val r = repository.apiService.inquiryChangeIncome(inquiryTypeCode)
        when (r.status) {
            // Null data is emitted as is, unlike the fetch functions that reject it.
            Status.SUCCESS -> r.data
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
