/*
 * Loads the job category master from repository.apiService and emits the returned data to the
 * collector once. When the call or its Status fails, the BizApiError or other exception goes to
 * repository.errorHandler and nothing is emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal class FetchJobCategory(
        private val repository: MasterRepository
) {

    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            repository.apiService.fetchJobCategoryMaster().run {
                when (status) {
                    // A SUCCESS response with null data is not emitted as empty; it becomes an
                    // Error carrying the fixed communication-failure text.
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
            // Reached only when the block produced non-null data.
            collector.emit(it)
        }.onFailure { e ->
            repository.errorHandler.handle(e)
        }
    }
}
