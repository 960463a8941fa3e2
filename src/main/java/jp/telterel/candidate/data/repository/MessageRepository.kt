package jp.telterel.candidate.data.repository

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.MessageDetailOutline
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.entity.OpeningInfo
import jp.telterel.candidate.data.entity.RecommendHeadhunterThreadList
import jp.telterel.candidate.data.entity.ThreadList
import jp.telterel.candidate.data.exception.BizApiError
import jp.telterel.candidate.data.repository.paging.MessageDetailPagingSource
import jp.telterel.candidate.data.repository.paging.MessageListPagingSource
import jp.telterel.candidate.ui.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessageRepository internal constructor(
    private val apiService: ApiService,
    private val errorHandler: ErrorHandler
) {
    /**
     * Each call of the returned factory builds a new source. Inside the lambda, `this` is this
     * repository, not the lambda.
     */
    fun fetchMessageList(
        condition: MessageFilterCondition,
    ): () -> MessageListPagingSource = {
        MessageListPagingSource(
            apiService = apiService,
            condition = condition,
            repository = this
        )
    }

    /**
     * Same factory pattern as fetchMessageList; every invocation gives a fresh source for the
     * thread.
     */
    fun fetchThreadMessageList(
        threadId: Long
    ): () -> MessageDetailPagingSource = {
        MessageDetailPagingSource(
            apiService = apiService,
            threadId = threadId
        )
    }

    // Failures, including API error statuses, go to the error handler instead of the flow.
    fun fetchMessageDetailOutline(
        threadId: Long
    ): Flow<MessageDetailOutline> = flow {
        // The result of this when is the value emitted, so it must cover every Status. Adding a
        // Status constant means adding a branch here and in the three copies below.
        runCatching {
            val resource = apiService.fetchThreadOutline(threadId)
            when (resource.status) {
                // A success status with no body is treated as a generic communication error.
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(
                    resource.getMessages
                )
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                // An empty server message falls back to the default error text.
                Status.ERROR -> throw BizApiError.Error(
                    resource.getMessages.ifEmpty { "通信に失敗しました" }
                )
            }
        }.onSuccess {
            // emit stays outside runCatching so that exceptions thrown by the collector are not
            // caught and routed to the error handler.
            emit(it)
        }.onFailure {
            // After a failure the flow completes without emitting anything, so collectors receive
            // no value rather than an exception.
            errorHandler.handle(it)
        }
    }

    fun fetchMessageList(
        condition: MessageFilterCondition,
        page: Int
    ): Flow<ThreadList> = flow {
        // Unset filters stay null and are passed to the API as null.
        val recruiterType = condition.recruiterType?.code
        val openFlg = condition.openFlg?.toString()
        val threadStatus = condition.threadStatus?.code
        // Codes are joined with commas, e.g. "a" and "b" give "a,b". An empty selection sends an
        // empty string, not null.
        val searchType = condition.threadSearchType.joinToString(",") { it.code }
        val freeWord = condition.freeWord

        runCatching {
            val resource = apiService.fetchThreadList(
                page = page,
                recruiterType = recruiterType,
                openFlg = openFlg,
                threadStatus = threadStatus,
                threadSearchType = searchType,
                freeWord = freeWord
            )
            when (resource.status) {
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(
                    resource.getMessages
                )
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(
                    resource.getMessages.ifEmpty { "通信に失敗しました" }
                )
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun fetchOpeningInfo(): Flow<OpeningInfo> = flow {
        runCatching {
            val resource = apiService.fetchOpeningInfo()
            when (resource.status) {
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(
                    resource.getMessages
                )
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(
                    resource.getMessages.ifEmpty { "通信に失敗しました" }
                )
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }

    fun fetchRecommendHeadhunterThreadList(
        page: Int
    ): Flow<RecommendHeadhunterThreadList> = flow {
        runCatching {
            val resource = apiService.fetchRecommendedHeadhunterThread(page)
            when (resource.status) {
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(
                    resource.getMessages
                )
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(
                    resource.getMessages.ifEmpty { "通信に失敗しました" }
                )
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            errorHandler.handle(it)
        }
    }
}
