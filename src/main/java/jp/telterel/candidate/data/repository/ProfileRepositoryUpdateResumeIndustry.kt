/*
 * Serializes a list of Industry objects to JSON, sends it to the API and emits the returned
 * string. Non-success statuses throw BizApiError inside runCatching, and every failure goes to the
 * error handler with no emission.
 */
package jp.telterel.candidate.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.Industry
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 業界経験を更新する */
suspend fun FlowCollector<String>.updateResumeIndustry(
    repository: ProfileMasterRepository,
    industries: List<Industry>
) {
    val result = runCatching {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // The parameterized type keeps the Industry element type that List::class.java alone loses
        // to erasure, so Moshi picks an adapter for Industry elements; an empty list serializes as
        // [].
        val listOfIndustryType = Types.newParameterizedType(List::class.java, Industry::class.java)
        val adapter = moshi
            .adapter<List<Industry>>(listOfIndustryType)

        val resource = repository.apiService.updateResumeIndustry(
            adapter.toJson(industries)
        )

        when (resource.status) {
            // A null or non-String payload makes this cast throw, which runCatching records as a
            // failure for the handler.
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
        result.exceptionOrNull()?.let { exception ->
            repository.errorHandler.handle(exception)
        }
    }
}
