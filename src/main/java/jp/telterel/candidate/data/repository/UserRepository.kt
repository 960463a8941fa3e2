/*
 * Wraps candidate-side API calls in cold flows and suspend functions, so each request is sent only
 * when its flow is collected. Most methods send one ApiService request and map its status: SUCCESS
 * gives the payload, and every other status throws a BizApiError subtype. runCatching catches that
 * error and passes it to errorHandler. On failure, register emits the Throwable,
 * fetchHasAnyMessage emits false, and the others emit nothing. fetchState, auth and authorizeBizId
 * skip the mapping and emit the raw response, while authTelteRel reads the stored key from
 * localStore and, on success, makes a second request through memberUserState.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.flow
import app.profile.ProfilePrefs
import jp.telterel.candidate.common.wrapper.getNotNull
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.UserState
import kotlinx.coroutines.CoroutineDispatcher

class UserRepository(
    val apiService: ApiService,
    val localStore: ProfilePrefs,
    val errorHandler: ErrorHandler,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Emits exactly one Any? value: the response data on SUCCESS, which may be null, or the caught
     * Throwable on failure. Collectors must check the value's type to tell a result from an error.
     * Arguments are passed to apiService.register in the order they are declared.
     */
    fun register(
        lastName: String,
        firstName: String,
        gender: String,
        incomePeriod: String,
        telNo: String,
        locationId: String,
        birthYear: String,
        birthMonth: String,
        birthDay: String,
        companyCode: Long?,
        companyName: String,
        position: String,
        startYear: String,
        startMonth: String,
        finishYear: String,
        finishMonth: String,
        notAttachedState: Boolean,
        jobSummary: String,
        jobCategory: String,
        industryCategory: String,
        finalEducationType: String,
        schoolName: String,
        englishLevel: String
    ) = flow<Any?> {
        runCatching {
            val response = apiService.register(
                lastName,
                firstName,
                gender,
                incomePeriod,
                telNo,
                locationId,
                birthYear,
                birthMonth,
                birthDay,
                companyCode,
                companyName,
                position,
                startYear,
                startMonth,
                finishYear,
                finishMonth,
                notAttachedState,
                jobSummary,
                jobCategory,
                industryCategory,
                finalEducationType,
                schoolName,
                englishLevel
            )
            // The when is an expression with no else branch, so it must list every Status value,
            // and a new Status will not compile until each copy of this mapping handles it. Each
            // non-success status throws, which runCatching turns into a failed Result.
            when (response.status) {
                Status.SUCCESS -> response.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                // An ERROR whose message text is empty falls back to the fixed message, so the
                // Error passed on never carries blank text.
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            // Unlike the other runCatching methods, a failure here is both handed to errorHandler
            // and then emitted. errorHandler runs first.
            errorHandler.handle(it)
            // The failure itself is passed on to the collector after handling
            emit(it)
        }
    }

    /**
     * On failure nothing is emitted and the flow just completes, so collectors get no value rather
     * than an error. The same holds for fetchMemberState, fetchKarteIdentifyInfo,
     * fetchTelteRelIdNonce and emitConfirmPrivacy.
     */
    fun logout() = flow {
        runCatching {
            val response = apiService.logout()
            when (response.status) {
                // Unlike register, a SUCCESS without data becomes an Error with the fixed message.
                // It then goes to errorHandler and nothing is emitted.
                Status.SUCCESS -> response.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun fetchHasAnyMessage() = flow {
        runCatching {
            val response = apiService.fetchThreadList(1, null, null, null, null, null)
            when (response.status) {
                // Null data is kept as a success here; the emit below treats it as having no
                // messages.
                Status.SUCCESS -> response.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            // Gives true only when data is non-null and its messageThreadList has at least one
            // entry. For example, null data, a null list or an empty list all give false.
            emit(!it?.messageThreadList.isNullOrEmpty())
        }.onFailure {
            // Every failure gives false without reaching errorHandler, including LoginRequired and
            // Maintenance. A failed request therefore still yields one Boolean and looks the same
            // as "no messages".
            emit(false)
        }
    }

    fun fetchState() = flow {
        // The raw response is emitted with no status mapping and no catching. An exception from
        // the call ends the flow with that exception, for the collector to handle.
        emit(apiService.fetchMemberState())
    }

    fun fetchMemberState() = flow {
        runCatching {
            val response = apiService.fetchMemberState()
            when (response.status) {
                // As in logout, a SUCCESS with null data is turned into an Error and handed to
                // errorHandler, so an empty state is never emitted.
                Status.SUCCESS -> response.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun fetchKarteIdentifyInfo() = flow {
        runCatching {
            val response = apiService.fetchKarteIdentifyInfo()
            when (response.status) {
                // The same null-data rule as fetchMemberState applies, so collectors see either
                // non-null identify info or no value at all.
                Status.SUCCESS -> response.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun fetchTelteRelIdNonce() = flow {
        runCatching {
            val response = apiService.fetchTelteRelIdNonce()
            when (response.status) {
                // A nonce is emitted only when the server returns SUCCESS with data; any other
                // outcome completes the flow empty after errorHandler has run.
                Status.SUCCESS -> response.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun auth(code: String) = flow {
        // Same shape as fetchState: the raw auth response is emitted, its status is left to the
        // collector, and exceptions are not caught.
        emit(apiService.auth(code))
    }

    fun emitConfirmPrivacy() = flow {
        runCatching {
            val response = apiService.emitConfirmPrivacy()
            when (response.status) {
                // SUCCESS passes data through even when it is null, so a null value can be emitted
                // here. Only non-success statuses or a failed call reach errorHandler.
                Status.SUCCESS -> response.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(response.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(response.getMessages)
                Status.ERROR -> throw BizApiError.Error(response.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun authorizeBizId(bizId: String) = flow {
        // Emits the raw response without status mapping; authTelteRel calls the same ApiService
        // method directly and reads only its status.
        emit(apiService.authorizeBizId(bizId))
    }

    /**
     * Signs in again with the stored X-AUTH-KEY (sent as the idToken): no key or a key the server
     * refuses gives NONE; a connection failure is thrown to the caller.
     */
    suspend fun authTelteRel(): UserState {
        // When no key is stored, no request is sent at all.
        val key = localStore.authKey ?: return UserState.NONE
        // Only the status is read and the response body is ignored. Statuses other than SUCCESS
        // and REGISTRATION_REQUIRED, such as LOGIN_REQUIRED or MAINTENANCE, fall to NONE.
        return when (apiService.authorizeBizId(key).status) {
            // SUCCESS triggers a second request through memberUserState, so a successful sign-in
            // costs two calls. It can still end in REGISTRATION_REQUIRED when the member's status
            // is PVM; any other status gives REGISTERED.
            Status.SUCCESS -> memberUserState()
            Status.REGISTRATION_REQUIRED -> UserState.REGISTRATION_REQUIRED
            else -> UserState.NONE
        }
    }

    /** The login state of the signed-in member: PVM (sign-up not finished) or registered. */
    suspend fun memberUserState(): UserState =
        if (apiService.fetchMemberState().getNotNull().status == CandidateStatus.PVM) UserState.REGISTRATION_REQUIRED else UserState.REGISTERED
}
