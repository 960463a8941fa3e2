package jp.telterel.candidate.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.JobList
import jp.telterel.candidate.data.entity.JobSearchCategoryList
import jp.telterel.candidate.data.entity.JobSearchCondition
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.data.local.LocalStore
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One shared instance is used wherever this repository is injected.
 */
@Singleton
class JobRepository @Inject constructor(
    private val apiService: ApiService,
    private val localStore: LocalStore,
    private val errorHandler: ErrorHandler
) {
    fun fetchJobCategoryData(): Flow<JobSearchCategoryList?> {
        return flow {
            // Any failure, including the errors thrown by the when below, goes to errorHandler
            // instead of the collector, and then nothing is emitted.
            runCatching {
                val result = apiService.fetchJobCategoryData()
                // This when covers every Status value. A new value must be handled here and in the
                // other two fetch methods.
                when (result.status) {
                    // A success response with no data is treated as a generic communication error.
                    Status.SUCCESS -> result.data ?: throw BizApiError.Error("通信に失敗しました")
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(result.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(result.getMessages)
                    // An empty server message is replaced by the default error text.
                    Status.ERROR -> throw BizApiError.Error(result.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.fold(
                onSuccess = { emit(it) },
                onFailure = { errorHandler.handle(it) }
            )
        }
    }

    fun fetchJobDetail(jobId: Long): Flow<JobDetail> {
        return flow {
            runCatching {
                val result = apiService.fetchJobDetail(jobId)
                when (result.status) {
                    Status.SUCCESS -> result.data ?: throw BizApiError.Error("通信に失敗しました")
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(result.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(result.getMessages)
                    Status.ERROR -> throw BizApiError.Error(result.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.fold(
                onSuccess = { emit(it) },
                onFailure = { errorHandler.handle(it) }
            )
        }
    }

    fun fetchRecommend(pageNumber: Int): Flow<JobList> {
        return flow {
            runCatching {
                val result = apiService.fetchJobRecommend(pageNumber)
                when (result.status) {
                    Status.SUCCESS -> result.data ?: throw BizApiError.Error("通信に失敗しました")
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(result.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(result.getMessages)
                    Status.ERROR -> throw BizApiError.Error(result.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.fold(
                onSuccess = { emit(it) },
                onFailure = { errorHandler.handle(it) }
            )
        }
    }

    fun fetchHeadhunterDetailOpened(): Flow<Boolean> {
        return flow {
            val opened = localStore.preferences.getString("KEY_HEADHUNTER_DETAIL_OPENED", null)
            // The flag is stored as a string, so a missing key or any value other than "true"
            // reads as false.
            emit(opened == "true")
        }
    }

    fun fetchPrevSearchCondition(): Flow<SearchJobCondition> {
        return flow {
            val previousCondition = localStore.preferences.getString("KEY_SEARCH_CONDITION", null)
                ?.let { JobSearchCondition.fromJson(it) }
            // With no saved condition, a default JobSearchCondition is converted and emitted.
            val condition = previousCondition ?: JobSearchCondition()

            emit(condition.convertToSearchJobCondition())
        }
    }
}
