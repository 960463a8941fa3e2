/*
 * Stars the job with jobId through the API and passes the returned string to the collector. A
 * non-SUCCESS status becomes a BizApiError that the repository's error handler receives, so the
 * collector gets nothing on failure.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 求人にスターを付ける */
internal class OnStarJob(private val repository: JobRepository, private val jobId: Long) {

    suspend operator fun invoke(collector: FlowCollector<String?>) {
        runCatching {
            with(repository) {
                with(apiService.onStarJob(jobId)) {
                    when (status) {
                        // The value of the when is the result of runCatching, and only this branch
                        // produces one; a null data is emitted as null.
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
                            // A fixed fallback text is used when the server sends an empty
                            // message.
                            throw BizApiError.Error(
                                getMessages.ifEmpty { "通信に失敗しました" }
                            )
                        }
                    }
                }
            }
        }.onSuccess {
            // Emit sits outside runCatching, so a collector failure propagates to the caller
            // instead of the error handler.
            collector.emit(it)
        }.onFailure {
            repository.errorHandler.handle(it)
        }
    }
}
