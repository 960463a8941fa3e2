/*
 * Loads the user's saved search conditions from the API and emits them to the collector, each
 * converted to a SearchJobCondition. Only a SUCCESS status produces a value. Every other status is
 * thrown as a BizApiError and sent to the repository's error handler, and in that case nothing is
 * emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 保存した検索条件を取得 */
internal class FetchSavedSearchCondition(private val repository: JobRepository) {

    suspend operator fun invoke(collector: FlowCollector<List<SearchJobCondition>?>) {
        runCatching {
            with(repository) {
                with(apiService.fetchSearchCondition()) {
                    when (status) {
                        // The when is the last expression of the runCatching block, so this data
                        // becomes the value passed to onSuccess.
                        Status.SUCCESS -> {
                            data
                        }
                        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(
                            getMessages
                        )
                        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                        Status.MAINTENANCE -> throw BizApiError.Maintenance(getMessages)
                        Status.ERROR -> {
                            // An empty server message is replaced with the fixed fallback text.
                            throw BizApiError.Error(
                                getMessages.ifEmpty { "通信に失敗しました" }
                            )
                        }
                    }
                }
            }
        }.onSuccess {
            // A null payload is emitted as null, not as an empty list.
            collector.emit(it?.map { condition -> condition.convertToSearchJobCondition() })
        }.onFailure {
            repository.errorHandler.handle(it)
        }
    }
}
