/*
 * Requests the location master, maps the response Status to either its data or a BizApiError, and
 * emits that data to the collector on success.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLocation(
    private val repository: MasterRepository
) {
    /**
     * One call makes one request and emits at most one list; on failure the collector sees
     * nothing, and the outcome depends on repository.errorHandler.
     */
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            repository.apiService.fetchLocationMaster().run {
                when (status) {
                    Status.SUCCESS -> data ?: throw BizApiError.Error("通信に失敗しました")
                    // RegistrationRequired and Maintenance carry the server's getMessages, while
                    // LoginRequired and the two unsupported-version errors carry none.
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(getMessages)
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
