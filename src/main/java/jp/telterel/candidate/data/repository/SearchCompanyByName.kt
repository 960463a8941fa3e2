/*
 * Searches the company master by the query given at construction. It emits the matching list to
 * the collector, or hands any request or status error to repository.errorHandler.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/**
 * query is fixed per instance, so new search text needs a new SearchCompanyByName; invoking the
 * same instance again repeats the same request.
 */
internal class SearchCompanyByName(
    private val repository: MasterRepository,
    private val query: String
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            repository.apiService.searchCompanyMaster(query).run {
                when (status) {
                    // Only non-null data passes; null data under SUCCESS is reported as an Error.
                    Status.SUCCESS -> data ?: throw BizApiError.Error("通信に失敗しました")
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
