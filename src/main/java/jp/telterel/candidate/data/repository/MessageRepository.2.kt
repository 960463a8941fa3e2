package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.MessageTemplateList
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessageRepository(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler
) {

    /**
     * Cold flow: each collection calls the API again and emits at most one value.
     */
    fun getDeclineTemplate(
        threadId: Long
    ): Flow<MessageTemplateList> = flow {
        // runCatching catches every throwable from the call, including coroutine cancellation, and
        // passes it to errorHandler. The flow then completes without emitting, so collectors never
        // see the error and get no value. emit runs after runCatching, so a failure in the
        // collector still propagates.
        runCatching {
            val result = apiService.fetchThreadDeclineTemplate(threadId)
            // This when is the block's result, so it must cover every Status value. A new status
            // needs a branch in each method of this class.
            when (result.status) {

                // Unlike the other methods, a SUCCESS with null data is treated as a failure, so
                // this flow never emits null.
                Status.SUCCESS -> result.data ?:
                        throw BizApiError.Error("通信に失敗しました")

                Status.REGISTRATION_REQUIRED -> {
                    throw BizApiError.RegistrationRequired(result.getMessages)
                }

                Status.LOGIN_REQUIRED -> {
                    throw BizApiError.LoginRequired()
                }

                Status.UNSUPPORTED_OS_VERSION -> {
                    throw BizApiError.UnSupportedOsVersion()
                }

                Status.UNSUPPORTED_APP_VERSION -> {
                    throw BizApiError.UnSupportedAppVersion()
                }

                Status.MAINTENANCE -> {
                    throw BizApiError.Maintenance(result.getMessages)
                }

                Status.ERROR -> {
                    // An empty server message falls back to the fixed generic text, so the error
                    // never carries an empty string.
                    throw BizApiError.Error(if (result.getMessages.isEmpty()) "通信に失敗しました" else result.getMessages)
                }
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    fun offStarThread(
        threadId: Long
    ): Flow<String?> = flow {
        runCatching {
            val result = apiService.offStarThread(threadId)
            when (result.status) {

                // A SUCCESS with null data is emitted as null rather than treated as an error.
                Status.SUCCESS -> result.data

                Status.REGISTRATION_REQUIRED -> {
                    throw BizApiError.RegistrationRequired(result.getMessages)
                }

                Status.LOGIN_REQUIRED -> {
                    throw BizApiError.LoginRequired()
                }

                Status.UNSUPPORTED_OS_VERSION -> {
                    throw BizApiError.UnSupportedOsVersion()
                }

                Status.UNSUPPORTED_APP_VERSION -> {
                    throw BizApiError.UnSupportedAppVersion()
                }

                Status.MAINTENANCE -> {
                    throw BizApiError.Maintenance(result.getMessages)
                }

                Status.ERROR -> {
                    throw BizApiError.Error(if (result.getMessages.isEmpty()) "通信に失敗しました" else result.getMessages)
                }
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    fun onStarThread(
        threadId: Long
    ): Flow<String?> = flow {
        runCatching {
            val result = apiService.onStarThread(threadId)
            when (result.status) {

                Status.SUCCESS -> result.data

                Status.REGISTRATION_REQUIRED -> {
                    throw BizApiError.RegistrationRequired(result.getMessages)
                }

                Status.LOGIN_REQUIRED -> {
                    throw BizApiError.LoginRequired()
                }

                Status.UNSUPPORTED_OS_VERSION -> {
                    throw BizApiError.UnSupportedOsVersion()
                }

                Status.UNSUPPORTED_APP_VERSION -> {
                    throw BizApiError.UnSupportedAppVersion()
                }

                Status.MAINTENANCE -> {
                    throw BizApiError.Maintenance(result.getMessages)
                }

                Status.ERROR -> {
                    throw BizApiError.Error(if (result.getMessages.isEmpty()) "通信に失敗しました" else result.getMessages)
                }
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    fun openThread(
        threadId: Long
    ): Flow<String?> = flow {
        runCatching {
            val result = apiService.openThread(threadId)
            when (result.status) {

                Status.SUCCESS -> result.data

                Status.REGISTRATION_REQUIRED -> {
                    throw BizApiError.RegistrationRequired(result.getMessages)
                }

                Status.LOGIN_REQUIRED -> {
                    throw BizApiError.LoginRequired()
                }

                Status.UNSUPPORTED_OS_VERSION -> {
                    throw BizApiError.UnSupportedOsVersion()
                }

                Status.UNSUPPORTED_APP_VERSION -> {
                    throw BizApiError.UnSupportedAppVersion()
                }

                Status.MAINTENANCE -> {
                    throw BizApiError.Maintenance(result.getMessages)
                }

                Status.ERROR -> {
                    throw BizApiError.Error(if (result.getMessages.isEmpty()) "通信に失敗しました" else result.getMessages)
                }
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    /**
     * The element type is inferred from result.data, so a change to that field's type changes this
     * method's signature.
     */
    fun salvageThread(
        threadId: Long
    ) = flow {
        runCatching {
            val result = apiService.salvageThread(threadId)
            when (result.status) {

                // The same null handling as the other String? methods applies here: null data is
                // emitted as is.
                Status.SUCCESS -> result.data

                Status.REGISTRATION_REQUIRED -> {
                    throw BizApiError.RegistrationRequired(result.getMessages)
                }

                Status.LOGIN_REQUIRED -> {
                    throw BizApiError.LoginRequired()
                }

                Status.UNSUPPORTED_OS_VERSION -> {
                    throw BizApiError.UnSupportedOsVersion()
                }

                Status.UNSUPPORTED_APP_VERSION -> {
                    throw BizApiError.UnSupportedAppVersion()
                }

                Status.MAINTENANCE -> {
                    throw BizApiError.Maintenance(result.getMessages)
                }

                Status.ERROR -> {
                    throw BizApiError.Error(if (result.getMessages.isEmpty()) "通信に失敗しました" else result.getMessages)
                }
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

}
