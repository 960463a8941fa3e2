package jp.telterel.candidate.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.ResumeCareerList
import jp.telterel.candidate.data.entity.ResumeCompany
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method returns a cold flow, so the API call runs again every time the flow is collected.
 */
class ProfileRepository(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler
) {

    fun updateProfileIncome(income: String): Flow<String> = flow {
        // emit stays outside runCatching, so an exception thrown by the collector is not passed to
        // errorHandler as an API failure. When the request fails, no value is emitted and the
        // throwable goes to errorHandler.
        runCatching {
            val resource = apiService.updateProfileIncome(income)
            when (resource.status) {
                // If data is null or not a String, the cast throws, and that exception also ends
                // up in errorHandler.
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                // When the server sends an ERROR status with an empty message, a fixed message is
                // used instead.
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

    fun updateProfilePersonal(name: String, kanaName: String, address: String, birthDate: Long): Flow<String> = flow {
        runCatching {
            val resource = apiService.updateProfilePersonal(
                name, kanaName, address, birthDate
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
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

    fun updateResumeCompany(resumeCompany: ResumeCompany): Flow<String> = flow {
        runCatching {
            // A new Moshi instance is built on every call. KotlinJsonAdapterFactory lets it
            // serialize the Kotlin class by reflection.
            val moshi: Moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            val adapter: JsonAdapter<ResumeCompany> = moshi.adapter(ResumeCompany::class.java)
            val resumeCompanyJson = adapter.toJson(resumeCompany)
            // This endpoint takes the company as a JSON string, unlike updateResumeCompanyCareer,
            // which passes its entity object directly.
            val resource = apiService.updateResumeCompany(resumeCompanyJson)
            when (resource.status) {
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }

    fun updateResumeCompanyCareer(careerList: ResumeCareerList): Flow<String> = flow {
        runCatching {
            val resource = apiService.updateResumeCompanyCareer(careerList)
            when (resource.status) {
                Status.SUCCESS -> resource.data as String
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.fold(
            onSuccess = { emit(it) },
            onFailure = { errorHandler.handle(it) }
        )
    }
}
