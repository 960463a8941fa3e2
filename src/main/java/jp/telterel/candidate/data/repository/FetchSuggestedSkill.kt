/*
 * Fetches suggested skills and emits them as a single SuggestedSkillList. Failures from the
 * request or its Status are routed to repository.errorHandler instead.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.SuggestedSkillList
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal class FetchSuggestedSkill(
    private val repository: MasterRepository
) {
    /**
     * The collector is typed to SuggestedSkillList, so the data that fetchSuggestedSkill returns
     * on SUCCESS must be of that type for emit to compile.
     */
    suspend operator fun invoke(collector: FlowCollector<SuggestedSkillList>) {
        // Only the request and status mapping are guarded; errors from emit propagate
        runCatching {
            repository.apiService.fetchSuggestedSkill().run {
                when (status) {
                    Status.SUCCESS -> data ?: throw BizApiError.Error("通信に失敗しました")
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(getMessages)
                    // For example, ERROR with an empty getMessages yields Error("通信に失敗しました"), the
                    // same text used when SUCCESS has null data.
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
