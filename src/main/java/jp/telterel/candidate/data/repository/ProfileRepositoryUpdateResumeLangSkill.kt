/*
 * Sends one language and its skill level to the API and emits the returned string. The language
 * goes as its enum constant name and the level as its code. Failures, whether thrown statuses or
 * other exceptions, go to the error handler instead of being emitted.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.enums.LangSkillLevel
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 言語スキルを更新する */
suspend fun FlowCollector<String>.updateResumeLangSkill(
    repository: ProfileMasterRepository,
    lang: Lang,
    level: LangSkillLevel
) {
    val result = runCatching {
        val resource = repository.apiService.updateResumeLangSkill(
            lang.name, level.code
        )

        when (resource.status) {
            Status.SUCCESS -> resource.data as String
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
            Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }

    if (result.isSuccess) {
        emit(result.getOrThrow())
    } else {
        // exceptionOrNull is always non-null on this branch, so the handler runs once per failed
        // call.
        result.exceptionOrNull()?.let { exception ->
            repository.errorHandler.handle(exception)
        }
    }
}
