package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.enums.Lang
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every delete here follows one pattern: call the API, map a non-success status to a BizApiError,
 * and report failures through errorHandler rather than the Flow.
 */
class ProfileRepository(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler
) {

    /**
     * The flow is cold, so the delete request is sent again on each collection. It emits at most
     * one value, and none on failure.
     */
    fun deleteResumeLicence(licenceId: Long): Flow<Long> = flow {
        // runCatching catches both thrown API exceptions and the BizApiError raised below, so
        // callers never see them as Flow errors.
        val result = runCatching {
            val resource = apiService.deleteResumeLicence(licenceId)
            // This when is used as a value, so a new Status constant needs a branch in each method
            // here.
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                // An empty server message falls back to a fixed text, so the handler always has
                // something to show.
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        // emit sits outside runCatching, so an exception thrown by the collector propagates to it
        // and is not passed to errorHandler.
        result.onSuccess { emit(it) }
        // After a failure the flow still completes normally, so collectors see an empty flow and
        // must not wait for a value.
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }


    fun deleteResumeCompany(companyId : Long): Flow<String> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeCompany(companyId)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }

    fun deleteResumeCompanyCareer(careerId: Long): Flow<String> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeCompanyCareer(careerId)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }

    fun deleteResumeLangSkill(language : Lang): Flow<String> = flow {
        val result = runCatching {
            // The enum constant's name is what gets sent, so renaming a Lang constant changes the
            // request.
            val resource = apiService.deleteResumeLangSkill(language.name)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }


    fun deleteResumeAward(awardId: Int): Flow<String> = flow {
        val result = runCatching {
            val resource = apiService.deleteResumeAward(awardId)
            when (resource.status) {
                jp.telterel.candidate.common.wrapper.Status.SUCCESS -> resource.data
                jp.telterel.candidate.common.wrapper.Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                jp.telterel.candidate.common.wrapper.Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                jp.telterel.candidate.common.wrapper.Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                jp.telterel.candidate.common.wrapper.Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }
        result.onSuccess { emit(it) }
        result.exceptionOrNull()?.let { errorHandler.handle(it) }
    }

}
