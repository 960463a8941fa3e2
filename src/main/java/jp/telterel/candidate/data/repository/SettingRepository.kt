/*
 * Wraps the API's push-notification settings calls in cold flows. Each call reads the stored
 * access token and makes one request. The response status is turned into either a value or a
 * thrown BizApiError. The flow then emits that one value, or passes the failure to the error
 * handler and completes empty. All five methods share this status mapping and differ only in the
 * request and in how a successful response with null data is treated.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.PushSettingTime
import jp.telterel.candidate.data.entity.PushSettingTiming
import jp.telterel.candidate.data.enums.PushTiming
import jp.telterel.candidate.data.enums.PushTimingType
import jp.telterel.candidate.data.exception.BizApiError
import app.profile.ProfilePrefs as LocalStore
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state of its own; each method reads the access token from the local store only when its
 * flow is collected, so a token saved after the flow is created is still used.
 */
class SettingRepository(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val errorHandler: ErrorHandler
) {

    /**
     * Cold flow: the request runs again on each collection, and a collector sees either one
     * PushSettingTime or no value at all.
     */
    fun fetchPushSettingTime(): Flow<PushSettingTime> = flow {
        runCatching {
            // A missing token is sent as an empty string instead of stopping locally, so the
            // server's status decides the outcome.
            val response = apiService.fetchPushSettingTime(localStore.getAccessToken() ?: "")
            when (response.status) {
                // A success that carries no data is treated as a failure and raised with the fixed
                // fallback message.
                Status.SUCCESS ->
                    response.data ?: throw BizApiError.Error(message = "通信に失敗しました")

                Status.REGISTRATION_REQUIRED ->
                    throw BizApiError.RegistrationRequired(message = response.getMessages)

                Status.LOGIN_REQUIRED ->
                    throw BizApiError.LoginRequired()

                Status.UNSUPPORTED_OS_VERSION ->
                    throw BizApiError.UnSupportedOsVersion()

                Status.UNSUPPORTED_APP_VERSION ->
                    throw BizApiError.UnSupportedAppVersion()

                Status.MAINTENANCE ->
                    throw BizApiError.Maintenance(message = response.getMessages)

                // An empty server message is replaced by the same fallback message, so this error
                // is never raised with empty text.
                Status.ERROR ->
                    throw BizApiError.Error(message = response.getMessages.takeIf { it.isNotEmpty() } ?: "通信に失敗しました")
            }
        }.onSuccess {
            // emit sits outside runCatching, so an exception thrown by the downstream collector
            // propagates to it and does not reach the error handler.
            emit(it)
        }.onFailure {
            // runCatching catches every Throwable from the request and the status mapping, so
            // network exceptions and all the BizApiError cases above end up here, and the flow
            // completes without emitting.
            errorHandler.handle(it)
        }
    }

    /**
     * Same request pattern as fetchPushSettingTime, applied to the timing setting, including the
     * rule that a success without data is an error.
     */
    fun fetchPushSettingTiming(): Flow<PushSettingTiming> = flow {
        runCatching {
            val response = apiService.fetchPushSettingTiming(localStore.getAccessToken() ?: "")
            when (response.status) {
                Status.SUCCESS ->
                    response.data ?: throw BizApiError.Error(message = "通信に失敗しました")

                Status.REGISTRATION_REQUIRED ->
                    throw BizApiError.RegistrationRequired(message = response.getMessages)

                Status.LOGIN_REQUIRED ->
                    throw BizApiError.LoginRequired()

                Status.UNSUPPORTED_OS_VERSION ->
                    throw BizApiError.UnSupportedOsVersion()

                Status.UNSUPPORTED_APP_VERSION ->
                    throw BizApiError.UnSupportedAppVersion()

                Status.MAINTENANCE ->
                    throw BizApiError.Maintenance(message = response.getMessages)

                Status.ERROR ->
                    throw BizApiError.Error(message = response.getMessages.takeIf { it.isNotEmpty() } ?: "通信に失敗しました")
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun updatePushSettingTime(time: Int): Flow<String?> = flow {
        runCatching {
            val response = apiService.updatePushSettingTime(localStore.getAccessToken() ?: "", time)
            when (response.status) {
                // Unlike the fetch methods, a success with null data is not an error here; null is
                // emitted as the result.
                Status.SUCCESS ->
                    response.data

                Status.REGISTRATION_REQUIRED ->
                    throw BizApiError.RegistrationRequired(message = response.getMessages)

                Status.LOGIN_REQUIRED ->
                    throw BizApiError.LoginRequired()

                Status.UNSUPPORTED_OS_VERSION ->
                    throw BizApiError.UnSupportedOsVersion()

                Status.UNSUPPORTED_APP_VERSION ->
                    throw BizApiError.UnSupportedAppVersion()

                Status.MAINTENANCE ->
                    throw BizApiError.Maintenance(message = response.getMessages)

                Status.ERROR ->
                    throw BizApiError.Error(message = response.getMessages.takeIf { it.isNotEmpty() } ?: "通信に失敗しました")
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    /**
     * Both enums are sent by constant name, so renaming a PushTiming or PushTimingType constant
     * changes the value the server receives.
     */
    fun updatePushSettingTiming(timing: PushTiming, type: PushTimingType): Flow<String?> = flow {
        runCatching {
            val response = apiService.updatePushSettingTiming(
                localStore.getAccessToken() ?: "", timing.name, type.name
            )
            when (response.status) {
                Status.SUCCESS ->
                    response.data

                Status.REGISTRATION_REQUIRED ->
                    throw BizApiError.RegistrationRequired(message = response.getMessages)

                Status.LOGIN_REQUIRED ->
                    throw BizApiError.LoginRequired()

                Status.UNSUPPORTED_OS_VERSION ->
                    throw BizApiError.UnSupportedOsVersion()

                Status.UNSUPPORTED_APP_VERSION ->
                    throw BizApiError.UnSupportedAppVersion()

                Status.MAINTENANCE ->
                    throw BizApiError.Maintenance(message = response.getMessages)

                Status.ERROR ->
                    throw BizApiError.Error(message = response.getMessages.takeIf { it.isNotEmpty() } ?: "通信に失敗しました")
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    /**
     * This request does not use the stored access token; it sends only the push token and the
     * platform string.
     */
    fun updatePushToken(token: String, platform: String): Flow<Any?> = flow {
        runCatching {
            val response = apiService.updatePushToken(token, platform)
            when (response.status) {
                // data may be null and is emitted as is; its type is Any? because the content is
                // never inspected.
                Status.SUCCESS ->
                    response.data

                Status.REGISTRATION_REQUIRED ->
                    throw BizApiError.RegistrationRequired(message = response.getMessages)

                Status.LOGIN_REQUIRED ->
                    throw BizApiError.LoginRequired()

                Status.UNSUPPORTED_OS_VERSION ->
                    throw BizApiError.UnSupportedOsVersion()

                Status.UNSUPPORTED_APP_VERSION ->
                    throw BizApiError.UnSupportedAppVersion()

                Status.MAINTENANCE ->
                    throw BizApiError.Maintenance(message = response.getMessages)

                Status.ERROR ->
                    throw BizApiError.Error(message = response.getMessages.takeIf { it.isNotEmpty() } ?: "通信に失敗しました")
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            // As in the other methods, a failure leaves the collector with no emission, so callers
            // should not wait for a value after an error.
            errorHandler.handle(it)
        }
    }
}
