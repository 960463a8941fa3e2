/*
 * Fetches the work-style master and emits it to the collector as one WorkStyleGroup, or routes the
 * failure to repository.errorHandler without emitting.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.WorkStyleGroup
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal class FetchWorkStyleMaster(
    private val repository: MasterRepository
) {
    suspend operator fun invoke(collector: FlowCollector<WorkStyleGroup>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            // run makes the response the receiver, so status, data and getMessages are read from
            // it directly.
            repository.apiService.fetchWorkStyleMaster().run {
                // Each throw below is caught by runCatching and reaches errorHandler.handle rather
                // than the caller directly.
                when (status) {
                    Status.SUCCESS -> data ?: throw BizApiError.Error("通信に失敗しました")
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(getMessages)
                    // A non-empty getMessages is passed through unchanged, since only isEmpty is
                    // checked.
                    Status.ERROR -> throw BizApiError.Error(if (getMessages.isEmpty()) "通信に失敗しました" else getMessages)
                }
            }
        }.onSuccess {
            collector.emit(it)
        }.onFailure { e ->
            repository.errorHandler.handle(e)
        }
    }
}
