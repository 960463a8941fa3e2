/*
 * Searches the school master with the constructor's query and emits the list of matches to the
 * collector. Failures from the request or its Status go to repository.errorHandler.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal class SearchSchoolName(
    private val repository: MasterRepository,
    private val query: String
) {
    /**
     * The collector takes List<*>, so element types are not checked here and readers must cast the
     * items themselves.
     */
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            repository.apiService.searchSchoolMaster(query).run {
                // The when is exhaustive over Status because it is the block's value, so there is
                // no else branch to hide an unhandled status.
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
