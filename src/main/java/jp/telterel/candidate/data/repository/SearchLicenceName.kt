/*
 * Looks up licence names matching the constructor's query through searchLicenceMaster and emits
 * the result list. Non-success statuses become BizApiError values for repository.errorHandler.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal class SearchLicenceName(
    private val repository: MasterRepository,
    private val query: String
) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            // query is passed to the API call as given, with no trimming or checks here.
            repository.apiService.searchLicenceMaster(query).run {
                // Each Status maps to one outcome: SUCCESS to its data, the five named statuses to
                // their matching BizApiError, and ERROR to Error with a message.
                when (status) {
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
