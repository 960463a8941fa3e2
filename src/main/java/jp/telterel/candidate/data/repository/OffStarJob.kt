/*
 * Removes the star from the job with jobId through the API and emits the returned string to the
 * collector. Any status other than SUCCESS is thrown as a BizApiError and handled by the
 * repository's error handler instead of reaching the collector.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 求人のスター解除 */
internal class OffStarJob(private val repository: JobRepository, private val jobId: Long) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        runCatching {
            with(repository) {
                with(apiService.offStarJob(jobId)) {
                    when (status) {
                        // This is the only branch that yields a value, and a null payload is
                        // emitted as it is.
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
                            // An empty server message falls back to a fixed text.
                            throw BizApiError.Error(
                                getMessages.ifEmpty { "通信に失敗しました" }
                            )
                        }
                    }
                }
            }
        }.onSuccess {
            // Emit runs outside runCatching, so an exception thrown by the collector reaches the
            // caller, not the error handler.
            collector.emit(it)
        }.onFailure {
            repository.errorHandler.handle(it)
        }
    }
}
