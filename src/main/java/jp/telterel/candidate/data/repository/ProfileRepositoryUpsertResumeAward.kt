/*
 * Lets a flow whose collector takes String? upsert a resume award and emit the server's value.
 * Non-success statuses are turned into BizApiError exceptions inside runCatching. Those
 * exceptions, and any thrown by the API call itself, all reach the repository's error handler, and
 * in that case the collector emits nothing.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.ResumeAward
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upserts [award] through the API and emits the returned value.
 * Any failure, including a non-success status, is passed to the error handler instead.
 */
internal suspend fun FlowCollector<String?>.upsertResumeAward(
    repository: ProfileRepository,
    award: ResumeAward
) {
    // run makes the ApiService the receiver, so the upsertResumeAward call below resolves to the
    // API method, not to this extension function.
    repository.apiService.run {
        runCatching {
            val resource = upsertResumeAward(
                awardId = award.awardId,
                awardTitle = award.awardTitle,
                awardYear = award.awardYear,
                awardDescription = award.awardDescription
            )

            // The when is the lambda's result, so every Status must be covered. Only SUCCESS
            // yields a value, which may be null and is then emitted as null.
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data
                }
                Status.REGISTRATION_REQUIRED -> throw
                BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw
                BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw
                BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw
                BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw
                BizApiError.Maintenance(resource.getMessages)
                // An empty message is replaced by a fixed fallback text, so the error handler
                // always gets a non-empty message for this status.
                Status.ERROR -> throw
                BizApiError.Error(
                    message = resource.getMessages
                        .ifEmpty { "通信に失敗しました" }
                )
            }
        }.fold(
            onSuccess = {
                emit(it)
            },
            onFailure = {
                repository.errorHandler.handle(it)
            }
        )
    }
}
