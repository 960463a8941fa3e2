/*
 * Wraps each ApiService call for message threads, reply templates and decline templates in a cold
 * Flow. The suspend lambda runs only when the flow is collected, emits exactly one result, and
 * runs on the injected dispatcher through flowOn, so collecting the same flow twice repeats the
 * request. Most methods pass the API's result through unchanged. The count, title-validation and
 * decline-template methods reshape it, and thread messages come from a Pager instead of a single
 * call.
 */
package jp.telterel.candidate.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import jp.telterel.candidate.ConnectionTarget
import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.MessageDraft
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.entity.ReplyTemplateUiModel
import jp.telterel.candidate.ui.ErrorHandler
import app.profile.ProfilePrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

class MessageRepository(
    private val apiService: ApiService,
    private val prefStore: ProfilePrefs,
    private val errorHandler: ErrorHandler,
    private val dispatcher: CoroutineDispatcher
) {

    fun fetchMessageList(
        condition: MessageFilterCondition
    ): Flow<Resource<MessageListResponse?>> = suspend {
        apiService.fetchMessageList(
            offset = condition.getOffset(),
            filter = condition.filter
        )
    }.asFlow().flowOn(dispatcher)

    fun fetchMessageDetailOutline(
        threadId: Long
    ): Flow<Resource<MessageDetailOutline?>> = suspend {
        apiService.fetchMessageDetailOutline(
            threadId = threadId
        )
    }.asFlow().flowOn(dispatcher)

    /**
     * A new Pager is built on every call, with pages of 10 items. Paging calls the factory again
     * on each refresh or invalidation, so every load gets a fresh ThreadMessagePagingSource. There
     * is no flowOn here, so dispatching is left to the paging machinery.
     */
    fun pagedThreadMessageList(threadId: Long) = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = { ThreadMessagePagingSource(apiService, threadId) }
    )

    fun fetchCustomReplyTemplateList(): Flow<Resource<CustomReplyTemplateListResponse?>> =
        suspend {
            apiService.fetchCustomMessageTemplateList()
        }.asFlow().flowOn(dispatcher)

    fun upsertReplyTemplate(
        template: ReplyTemplateUiModel
    ): Flow<Resource<UpsertReplyTemplateResponse?>> = suspend {
        apiService.upsertReplyTemplate(
            id = template.id,
            title = template.title,
            bodyText = template.bodyText
        )
    }.asFlow().flowOn(dispatcher)

    fun validateReplyTemplate(
        title: String
    ): Flow<Boolean> = suspend {
        // A null data field is read as false, so callers cannot tell an invalid title from a check
        // that returned nothing.
        apiService.validateReplyTemplate(
            title = title
        ).data ?: false
    }.asFlow().flowOn(dispatcher)

    fun fetchOpeningInfo() = suspend {
        apiService.fetchOpeningInfo()
    }.asFlow().flowOn(dispatcher)

    fun fetchRecommendHeadhunterThreadList(
    ) = suspend {
        // Both search arguments are fixed here, which is why the method takes no parameters.
        apiService.fetchRecommendHeadhunterThreadList(
            searchSource = SEARCH_SOURCE_DEEPLINK_OPENS_TO_OPEN_FOR_YOU_RECOMMENDATION,
            searchSourceItemId = null
        )
    }.asFlow().flowOn(dispatcher)

    fun fetchMessageCount() = suspend {
        // Requests the first Summary page with limit 1, only to read totalItems from the response.
        // For example, a reported total of 37 yields MessageCount.Response(37).
        val res = apiService.fetchMessageList(
            offset = 0,
            filter = MessageFilterCondition(
                MessageFilterCondition.Page.Summary.copy(limit = 1)
            ).filter
        )
        // A failed status and a success with null totalItems both become MessageCount.Error(null),
        // so collectors cannot tell these cases apart.
        if (res.status.isSuccess()) {
            val count = res.data?.totalItems
            if(count != null) {
                MessageCount.Response(count)
            } else {
                MessageCount.Error(null)
            }
        } else {
            MessageCount.Error(null)
        }
    }.asFlow().flowOn(dispatcher)

    fun onStarThread(
        threadId: Long
    ): Flow<Resource<Unit>> = suspend {
        with(apiService) {
            onStarThread(threadId = threadId)
        }
    }.asFlow().flowOn(dispatcher)

    fun offStarThread(
        threadId: Long
    ): Flow<Resource<Unit>> = suspend {
        with(apiService) {
            offStarThread(threadId = threadId)
        }
    }.asFlow().flowOn(dispatcher)

    fun discardThread(
        threadId: Long
    ): Flow<Resource<Unit>> = suspend {
        with(apiService) {
            discardThread(threadId = threadId)
        }
    }.asFlow().flowOn(dispatcher)

    fun salvageThread(
        threadId: Long
    ): Flow<Resource<Unit>> = suspend {
        with(apiService) {
            salvageThread(threadId = threadId)
        }
    }.asFlow().flowOn(dispatcher)


    fun declineThread(
        threadId: Long,
        comment: String,
        templateId: String?
    ): Flow<Resource<Unit>> = suspend {
        // templateId is passed through as useTemplateTypeId, including when it is null.
        apiService.declineThread(
            threadId = threadId,
            comment = comment,
            useTemplateTypeId = templateId
        )
    }.asFlow().flowOn(dispatcher)


    fun openThread(
        threadId: Long
    ): Flow<Resource<Unit>> = suspend {
        apiService.openThread(
            threadId = threadId
        )
    }.asFlow().flowOn(dispatcher)

    fun getDeclineTemplate(threadId: Long): Flow<Resource<DeclineTemplateUiModel?>> = suspend {
        val response = apiService.fetchDeclineTemplate(threadId = threadId)

        // The template sits two levels deep, at response.data.data. If either level is null, the
        // Resource keeps the original status with null data, so a success status can still carry
        // no template.
        val templateModel = response.data?.data
        if(templateModel != null) {
            Resource(
                status = response.status,
                data = DeclineTemplateUiModel(
                    title = templateModel.title,
                    bodyText = templateModel.bodyText,
                    decoratedText = templateModel.decoratedText
                )
            )
        } else {
            Resource(
                status = response.status,
                data = null
            )
        }
    }.asFlow().flowOn(dispatcher)

    fun sendMessage(
        threadId: Long,
        bodyText: String,
        shouldUseCandidateCalendar: Boolean
    ): Flow<Resource<Unit>> = suspend {
        // The try expression's value is the send result, and that is what the flow emits. The
        // finally upload does not change that value and finishes before the emission. If the
        // upload throws, its exception replaces whatever the send produced.
        try {
            with(apiService) {
                sendMessage(
                    threadId = threadId,
                    bodyText = bodyText,
                    shouldUseCandidateCalendar = shouldUseCandidateCalendar
                )
            }
        } finally {
            // The device type is uploaded whether or not sending succeeded
            apiService.updateDeviceType()
        }
    }
    .asFlow().flowOn(dispatcher)

    fun sendSelectedSchedules(
        threadId: Long,
        selection: String
    ): Flow<Resource<Unit>> = suspend {
        // This follows the same pattern as sendMessage. The schedule-send result is emitted, and
        // the device-type upload in finally completes first.
        try {
            with(apiService) {
                sendSelectedSchedules(
                    threadId = threadId,
                    selection = selection
                )
            }
        } finally {
            // The device type is uploaded whether or not sending succeeded
            apiService.updateDeviceType()
        }
    }
    .asFlow().flowOn(dispatcher)


}
