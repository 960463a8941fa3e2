package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.CompanyDetail
import jp.telterel.candidate.data.entity.Recruiter
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Each method makes one API call and maps every Status other than SUCCESS to a BizApiError; the
 * when has no else branch, so adding a Status member stops compilation until every method handles
 * it.
 */
class JobRepository constructor(private val apiService: ApiService, private val errorHandler: ErrorHandler) {
    /**
     * On success emits the response data, which may be null; on failure emits nothing and the flow
     * completes normally after errorHandler runs.
     */
    fun applyJob(jobId: Long): Flow<String?> {
        return flow {
            // runCatching catches every Throwable, CancellationException included, so a
            // cancellation thrown by the call also reaches errorHandler.
            runCatching {
                val it = apiService.applyJob(jobId)
                when (it.status) {
                    Status.SUCCESS -> it.data
                    Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(it.getMessages)
                    Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                    Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                    Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                    Status.MAINTENANCE -> throw BizApiError.Maintenance(it.getMessages)
                    // An empty message list falls back to the fixed default text, so Error never
                    // carries an empty message.
                    Status.ERROR -> throw BizApiError.Error(it.getMessages.ifEmpty { "通信に失敗しました" })
                }
            }.onSuccess {
                // emit runs outside runCatching, so an exception thrown downstream by the
                // collector propagates instead of going to errorHandler.
                emit(it)
            }.onFailure {
                errorHandler.handle(it)
            }
        }
    }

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

    fun fetchCompanyDetail(jobId: Long): Flow<CompanyDetail> {
        return flow {
            runCatching {
                val it = apiService.fetchCompanyDetail(jobId)
                when (it.status) {
                    // The flow element type is non-null, so SUCCESS without data is treated as an
                    // Error with the default text.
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
     * Unlike the other methods, any failure, including a mapped BizApiError, is thrown to the
     * collector and errorHandler is never called.
     */
    fun fetchHeadhunterDetail(jobId: Long): Flow<Recruiter> {
        return flow {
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

}
