/*
 * Turns job-related server calls and locally stored preferences into cold Flows, where nothing
 * runs until a collector subscribes. Each network method calls ApiService once and maps the
 * response status to either the payload or a BizApiError. On success it emits the payload; on
 * failure it hands the error to errorHandler and completes without emitting, except
 * fetchHeadhunterDetail, which rethrows. The last group of methods passes the repository to helper
 * classes, either as a Flow moved onto dispatcher with flowOn or as a Pager with pages of 20.
 */
package jp.telterel.candidate.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.flowOn
import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.CompanyDetail
import jp.telterel.candidate.data.entity.Recruiter
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.JobList
import jp.telterel.candidate.data.entity.JobSearchCategoryList
import jp.telterel.candidate.data.entity.JobSearchCondition
import jp.telterel.candidate.data.entity.SearchJobCondition
import app.profile.ProfilePrefs as LocalStore
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The four constructor values are public properties, and the helper-backed methods below pass the
 * repository itself to their helpers.
 */
class JobRepository constructor(val apiService: ApiService, val localStore: LocalStore, val errorHandler: ErrorHandler, val dispatcher: CoroutineDispatcher) {
    /**
     * Success emits the server's data as is, so a null payload becomes a single null emission.
     * Every other status is thrown as a matching BizApiError. For example, ERROR with empty
     * messages becomes Error("通信に失敗しました").
     */
    fun applyJob(jobId: Long): Flow<String?> {
        return flow {
            // runCatching also catches exceptions thrown by the apiService call itself, so
            // transport failures take the same onFailure path as error statuses.
            runCatching {
                val it = apiService.applyJob(jobId)
                when (it.status) {
                    Status.SUCCESS -> it.data
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                    Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.onSuccess {
                // emit sits outside runCatching, so an exception thrown by the downstream
                // collector during emission is not sent to errorHandler.
                emit(it)
            }.onFailure {
                // After the handler runs, the flow ends with no value, so collectors must not wait
                // for an emission on failure.
                errorHandler.handle(it)
            }
        }
    }

    /**
     * The call is keyed by the job id, and the success payload may be null, as in applyJob.
     */
    fun blockHeadhunter(jobId: Long): Flow<String?> {
        return flow {
            runCatching {
                val it = apiService.blockHeadhunter(jobId)
                when (it.status) {
                    Status.SUCCESS -> it.data
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                    Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.onSuccess {
                emit(it)
            }.onFailure {
                errorHandler.handle(it)
            }
        }
    }

    /**
     * Takes no argument and touches only the server side; the locally stored KEY_SEARCH_CONDITION
     * read by fetchPrevSearchCondition is left unchanged.
     */
    fun deleteSearchCondition(): Flow<String?> {
        return flow {
            runCatching {
                val it = apiService.deleteSearchCondition()
                when (it.status) {
                    Status.SUCCESS -> it.data
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                    Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.onSuccess {
                emit(it)
            }.onFailure {
                errorHandler.handle(it)
            }
        }
    }

    /**
     * Unlike the String? methods, this one needs a non-null body.
     */
    fun fetchCompanyDetail(jobId: Long): Flow<CompanyDetail> {
        return flow {
            runCatching {
                val it = apiService.fetchCompanyDetail(jobId)
                when (it.status) {
                    // A SUCCESS status with null data is treated as a generic communication error,
                    // which keeps the emitted type non-null.
                    Status.SUCCESS -> it.data ?: throw BizApiError.Error("通信に失敗しました")
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                    Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.onSuccess {
                emit(it)
            }.onFailure {
                errorHandler.handle(it)
            }
        }
    }

    /**
     * This flow runs no handler itself, so collectors must catch its BizApiError values
     * themselves.
     */
    fun fetchHeadhunterDetail(jobId: Long): Flow<Recruiter> {
        return flow {
            // A value reaches emit only when the status is SUCCESS and data is non-null; the fold
            // with an identity onSuccess and a rethrowing onFailure gives that value or throws.
            emit(
                runCatching {
                    val it = apiService.fetchHeadhunterDetail(jobId)
                    when (it.status) {
                        Status.SUCCESS -> it.data ?: throw BizApiError.Error("通信に失敗しました")
                        Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                        Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                        Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                        Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                        Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                        Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
                    }
                }.fold(
                    onSuccess = {
                        it
                    },
                    // Failures are rethrown to the collector instead of going to the error handler
                    onFailure = {
                        throw it
                    }
                )
            )
        }
    }


    /**
     * The element type is nullable, but a null success payload is converted into an error, so this
     * flow emits only non-null lists.
     */
    fun fetchJobCategoryData(): Flow<JobSearchCategoryList?> {
        return flow {
            runCatching {
                val result = apiService.fetchJobCategoryData()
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

    /**
     * Same shape as fetchJobCategoryData: fold runs emit or errorHandler after runCatching has
     * finished, so collector exceptions are not caught here.
     */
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

    /**
     * Fetches exactly one page per collection; the caller chooses pageNumber, because unlike the
     * search and star lists this is not wired through a Pager.
     */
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

    /**
     * The flag is stored as text and only the exact string "true" counts. An absent key (null),
     * "false" or "TRUE" all emit false.
     */
    fun fetchHeadhunterDetailOpened(): Flow<Boolean> {
        return flow {
            // There is no flowOn here, so the preference read runs in the collector's context.
            val opened = localStore.preferences.getString("KEY_HEADHUNTER_DETAIL_OPENED", null)
            emit(opened == "true")
        }
    }

    fun fetchPrevSearchCondition(): Flow<SearchJobCondition> {
        return flow {
            // The saved condition is kept as JSON under KEY_SEARCH_CONDITION and parsed only when
            // present.
            val previousCondition = localStore.preferences.getString("KEY_SEARCH_CONDITION", null)
                ?.let { JobSearchCondition.fromJson(it) }
            // An absent key, or a null from fromJson, falls back to a default JobSearchCondition,
            // so this flow always emits exactly one value.
            val condition = previousCondition ?: JobSearchCondition()

            // The stored form and the search form differ, and the conversion happens only after
            // the fallback, so callers always get a SearchJobCondition.
            emit(condition.convertToSearchJobCondition())
        }
    }

    // The pieces kept in their own files (OnStarJob, SaveSearchCondition, ...), run on dispatcher.
    fun fetchSavedSearchCondition(): Flow<List<SearchJobCondition>?> = flow { FetchSavedSearchCondition(this@JobRepository)(this) }.flowOn(dispatcher)

    /**
     * The factory lambda runs each time Paging needs a new PagingSource, for example on refresh,
     * so FetchSearchJobList is rebuilt with the same condition every time. Here this is the
     * repository, since the lambda has no receiver.
     */
    fun fetchSearchJobList(searchJobCondition: SearchJobCondition) = Pager(PagingConfig(20)) { FetchSearchJobList(this, searchJobCondition)() }

    /**
     * Same paging setup as fetchSearchJobList with a page size of 20, but with no search
     * condition.
     */
    fun fetchStarJobList() = Pager(PagingConfig(20)) { FetchStarJobList(this)() }

    /**
     * The flow's collector is passed to OffStarJob so it can emit into this flow. flowOn moves
     * that work onto dispatcher, while the values are still delivered in the collector's context.
     */
    fun offStarJob(id: Long): Flow<String?> = flow { OffStarJob(this@JobRepository, id)(this) }.flowOn(dispatcher)

    /**
     * Mirror of offStarJob for starring, with the same collector hand-off and dispatcher switch.
     */
    fun onStarJob(id: Long): Flow<String?> = flow { OnStarJob(this@JobRepository, id)(this) }.flowOn(dispatcher)

    /**
     * The condition is handed to SaveSearchCondition together with the collector. Nothing here
     * writes KEY_SEARCH_CONDITION.
     */
    fun saveSearchCondition(searchJobCondition: SearchJobCondition): Flow<String?> = flow { SaveSearchCondition(this@JobRepository, searchJobCondition)(this) }.flowOn(dispatcher)

    /**
     * This resolves to a two-argument unBlockHeadhunter that takes the repository and id, not to
     * this one-argument member. Unlike the calls above, it is not given the flow's collector.
     */
    fun unBlockHeadhunter(id: Long): Flow<String?> = flow { unBlockHeadhunter(this@JobRepository, id) }.flowOn(dispatcher)
}
