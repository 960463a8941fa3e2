/*
 * Sends a list of JobCategory objects as one JSON string to the API and emits the string the
 * server returns. Serialization and the call both run inside runCatching, so an adapter error, a
 * cast error or a thrown BizApiError all reach the error handler and nothing is emitted.
 */
package jp.telterel.candidate.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.entity.JobCategory
import jp.telterel.candidate.data.exception.BizApiError
import kotlinx.coroutines.flow.FlowCollector

/** 職種経験を更新する */
suspend fun FlowCollector<String>.updateResumeJobCategory(
    repository: ProfileMasterRepository,
    jobCategories: List<JobCategory>
) {
    val result = runCatching {
        // Moshi is rebuilt on every call; KotlinJsonAdapterFactory lets it map JobCategory's
        // Kotlin properties by reflection.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val listOfJobCategoryType = Types.newParameterizedType(List::class.java, JobCategory::class.java)
        val adapter = moshi
            .adapter<List<JobCategory>>(listOfJobCategoryType)

        val resource = repository.apiService.updateResumeJobCategory(
            adapter.toJson(jobCategories)
        )

        // This when is the value of runCatching, so it must cover every Status value; a new status
        // needs its own branch here.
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
        result.exceptionOrNull()?.let { exception ->
            repository.errorHandler.handle(exception)
        }
    }
}
