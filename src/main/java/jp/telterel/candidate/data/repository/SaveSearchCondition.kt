/*
 * Sends a search condition to the API to be saved on the server and emits the returned string.
 * Before the call, each list in the condition is flattened into comma-separated codes. Any status
 * other than SUCCESS is thrown as a BizApiError and handed to the repository's error handler, so
 * the collector gets a value only on success.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 求人条件の保存 */
internal class SaveSearchCondition(
    private val repository: JobRepository,
    private val condition: SearchJobCondition
) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        runCatching {
            with(repository) {
                // Lists are sent as codes joined by commas: codes A and B become "A,B", and an
                // empty list sends an empty string. A missing income is sent as null.
                with(
                    apiService.updateSearchCondition(
                        freeWord = condition.freeWord,
                        income = condition.income?.code,
                        jobCategory = condition.jobCategoryList.map { it.code }
                            .joinToString(separator = ","),
                        location = condition.locationList.map { it.code }
                            .joinToString(separator = ","),
                        industry = condition.industryList.map { it.code }
                            .joinToString(separator = ","),
                        remoteWorkType = condition.remoteWorkType.code
                    )
                ) {
                    when (status) {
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
            // This emit runs outside runCatching, so an exception from the collector reaches the
            // caller and skips the error handler.
            collector.emit(it)
        }.onFailure {
            repository.errorHandler.handle(it)
        }
    }
}
