/*
 * Serializes the desired-profile settings to JSON with Moshi, sends them through the update API
 * and emits the returned string. Non-success statuses become BizApiError, and any exception goes
 * to the repository's error handler with nothing emitted.
 */
package jp.telterel.candidate.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.ProfileDesired
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.updateProfileDesired1(repository: ProfileMasterRepository, desired: ProfileDesired) {
    kotlin.runCatching {
        // Built inside runCatching, so adapter or toJson failures also reach the error handler;
        // KotlinJsonAdapterFactory maps Kotlin properties by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter(ProfileDesired::class.java)
        val json = adapter.toJson(desired)

        val r = repository.apiService.updateProfileDesired(json)
        when (r.status) {
            Status.SUCCESS -> r.data
            Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(r.getMessages)
            Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
            Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
            Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
            Status.MAINTENANCE -> throw BizApiError.Maintenance(r.getMessages)
            Status.ERROR -> throw BizApiError.Error(r.getMessages.ifEmpty { "通信に失敗しました" })
        }
    }.onSuccess {
        // Called outside runCatching, so an exception thrown by the collector propagates to the
        // caller rather than to the error handler.
        emit(it)
    }.onFailure {
        repository.errorHandler.handle(it)
    }
}
