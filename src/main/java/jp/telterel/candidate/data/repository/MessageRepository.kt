/*
 * Gives the message screens one place to reach the server and the message state kept on the
 * device. Each network method returns a cold flow that runs its ApiService request when collected.
 * It turns the response status into either the payload or a thrown BizApiError, then emits the
 * payload once on success, or hands the error to the shared errorHandler and completes without
 * emitting. Paged lists are not loaded here; the class only builds paging sources, or a Pager,
 * that use the same apiService. Drafts and one-time UI flags live in prefStore's preferences under
 * keys built from a thread id or a connection target's count, so the read and write methods for
 * each value must build the same keys.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.entity.MessageCount
import jp.telterel.candidate.data.entity.MessageDraft
import jp.telterel.candidate.ConnectionTarget
import app.profile.ProfilePrefs
import kotlinx.coroutines.CoroutineDispatcher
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
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.flow.flow
import jp.telterel.candidate.data.entity.MessageTemplateList
import jp.telterel.candidate.data.entity.BodyValidationResult
import jp.telterel.candidate.data.entity.ReplyTemplateUiModel

/**
 * apiService and errorHandler are public, and the paging sources built below receive apiService
 * and, in two cases, this repository itself. prefStore is private and is used only through its
 * preferences and isGamificationBarChecked. None of the shown methods keeps mutable state in the
 * instance between calls.
 */
class MessageRepository internal constructor(
    val apiService: ApiService,
    private val prefStore: ProfilePrefs,
    val errorHandler: ErrorHandler,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns a factory rather than a source, because Paging needs a fresh PagingSource after each
     * invalidation. Each call of the returned lambda builds a new MessageListPagingSource with the
     * same filter. The condition is captured once, so a changed filter needs a new factory.
     */
    fun fetchMessageList(
        condition: MessageFilterCondition,
    ): () -> MessageListPagingSource = {
        MessageListPagingSource(
            apiService = apiService,
            filterCondition = condition,
            repository = this
        )
    }

    /**
     * Uses the same factory pattern for one thread's messages. Unlike the list source, this source
     * receives only the API client and the thread id, not the repository.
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
        // runCatching wraps only the request and the status mapping. emit sits in onSuccess,
        // outside it, so an exception thrown by the collector while it receives the value
        // propagates instead of going to errorHandler.
        runCatching {
            val resource = apiService.fetchThreadOutline(threadId)
            when (resource.status) {
                // A SUCCESS status with no data still counts as a failure and uses the fixed
                // fallback message, so collectors never receive a null outline.
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                // Each non-success status maps to its own BizApiError subtype so errorHandler can
                // tell them apart. The when is the value of the runCatching block and has no else,
                // so a new Status value stops compilation here and in every copy of this mapping
                // below.
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(
                    resource.getMessages
                )
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                // An empty server message is replaced by the fixed fallback text, and a non-empty
                // one passes through unchanged.
                Status.ERROR -> throw BizApiError.Error(
                    resource.getMessages.ifEmpty { "通信に失敗しました" }
                )
            }
        }.onSuccess {
            emit(it)
        }.onFailure {
            // A failure ends the flow with no emission, so the collector only sees completion, and
            // any visible reaction has to come from errorHandler.
            errorHandler.handle(it)
        }
    }

    fun fetchMessageList(
        condition: MessageFilterCondition,
        page: Int
    ): Flow<ThreadList> = flow {
        // Each optional filter field stays null when unset and is passed to the API as null. The
        // search types are joined instead: two types with codes "a" and "b" give "a,b", and an
        // empty list gives an empty string rather than null.
        val recruiterType = condition.recruiterType?.code
        val openFlg = condition.openFlg?.toString()
        val threadStatus = condition.threadStatus?.code
        val searchType = condition.threadSearchType.joinToString(",") { it.code }
        val freeWord = condition.freeWord

        runCatching {
            // Only the page number and these derived values are sent; the condition object itself
            // never reaches the API.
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

    /**
     * Takes no parameters and uses the same mapping as the other fetch methods, so a SUCCESS
     * without data is reported to errorHandler as an error.
     */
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

    /**
     * page goes to the API unchecked, so the caller owns page numbering and its bounds.
     */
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


    /**
     * Uses the same mapping written with braces and an explicit isEmpty test, and behaves the same
     * as the ifEmpty form elsewhere. A SUCCESS without templates is an error here too.
     */
    fun getDeclineTemplate(
        threadId: Long
    ): Flow<MessageTemplateList> = flow {
        runCatching {
            val result = apiService.fetchThreadDeclineTemplate(threadId)
            when (result.status) {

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
                    throw BizApiError.Error(if (result.getMessages.isEmpty()) "通信に失敗しました" else result.getMessages)
                }
            }
        }
            .onSuccess { emit(it) }
            .onFailure { errorHandler.handle(it) }
    }

    /**
     * Sends apiService.offStarThread for one thread and emits once on success, or nothing on
     * failure.
     */
    fun offStarThread(
        threadId: Long
    ): Flow<String?> = flow {
        runCatching {
            val result = apiService.offStarThread(threadId)
            when (result.status) {

                // Unlike the fetch methods, SUCCESS emits result.data even when it is null.
                // Collectors of this Flow<String?> must treat null as a successful call, not a
                // failure.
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
     * Works like offStarThread, with the same null-tolerant success path. Neither method reads or
     * tracks the current star state, so calling one twice sends two requests.
     */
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

    /**
     * Follows the same pattern for apiService.openThread: null data on SUCCESS is emitted, not
     * treated as an error.
     */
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
     * Unlike its neighbours, this method declares no return type, so the flow's element type is
     * inferred from result.data. Changing what the API returns changes this signature too.
     */
    fun salvageThread(
        threadId: Long
    ) = flow {
        runCatching {
            val result = apiService.salvageThread(threadId)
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
     * text and flag are forwarded unchanged, so any trimming or length check has to happen before
     * this call. A successful send may emit null.
     */
    fun sendMessage(threadId: Long, text: String, flag: Boolean): Flow<String?> = flow {
        runCatching {
            val resource = apiService.sendThread(threadId, text, flag)
            when (resource.status) {
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    /**
     * The chosen schedules arrive already encoded as one text string; this method neither builds
     * nor parses it.
     */
    fun sendSelectedSchedules(threadId: Long, text: String): Flow<String?> = flow {
        runCatching {
            val resource = apiService.scheduleThread(threadId, text)
            when (resource.status) {
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    /**
     * Only the model's id, name and body are sent, and any other fields it holds are ignored here.
     * Success may emit null, as with the other send methods.
     */
    fun upsertReplyTemplate(model: ReplyTemplateUiModel): Flow<String?> = flow {
        runCatching {
            val resource = apiService.upsertReplyTemplate(model.id, model.name, model.body)
            when (resource.status) {
                Status.SUCCESS -> resource.data
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    /**
     * Unlike the send methods, a SUCCESS without data is an error here, so collectors always
     * receive a non-null BodyValidationResult.
     */
    fun validateReplyTemplate(body: String): Flow<BodyValidationResult> = flow {
        runCatching {
            val resource = apiService.validateReplyTemplate(body)
            when (resource.status) {
                Status.SUCCESS -> resource.data ?: throw BizApiError.Error("通信に失敗しました")
                Status.REGISTRATION_REQUIRED -> throw BizApiError.RegistrationRequired(resource.getMessages)
                Status.LOGIN_REQUIRED -> throw BizApiError.LoginRequired()
                Status.UNSUPPORTED_OS_VERSION -> throw BizApiError.UnSupportedOsVersion()
                Status.UNSUPPORTED_APP_VERSION -> throw BizApiError.UnSupportedAppVersion()
                Status.MAINTENANCE -> throw BizApiError.Maintenance(resource.getMessages)
                Status.ERROR -> throw BizApiError.Error(resource.getMessages.ifEmpty { "通信に失敗しました" })
            }
        }.onSuccess { emit(it) }.onFailure { errorHandler.handle(it) }
    }

    /**
     * Reads preferences directly on the caller's thread. For thread 42 the keys are
     * "KEY_DRAFT_MESSAGE_42" and "KEY_DRAFT_MESSAGE_USING_TEMPLATE_42", and they must match the
     * keys saveDraft builds exactly.
     */
    fun loadDraft(threadId: Long): MessageDraft? {

        val key = "KEY_DRAFT_MESSAGE_$threadId"
        val templateKey =
            "KEY_DRAFT_MESSAGE_USING_TEMPLATE_$threadId"
        val pref = prefStore.preferences

        val text = pref.getString(key, null)
        // The text key alone decides whether a draft exists. A template value stored without text
        // is ignored, and a missing template value defaults to "NONE".
        return if(text != null) {
            MessageDraft(
                text = text,
                useTemplateType = pref.getString(templateKey, null) ?: "NONE"
            )
        } else {
            null
        }
    }

    /**
     * Passing null deletes both values for the thread, and any non-null draft overwrites both.
     */
    fun saveDraft(threadId: Long, draft: MessageDraft?) {

        val key = "KEY_DRAFT_MESSAGE_$threadId"
        val templateKey = "KEY_DRAFT_MESSAGE_USING_TEMPLATE_$threadId"
        val pref = prefStore.preferences

        if (draft != null) {
            // Each of the two edits calls apply on its own, so the text and template values are
            // committed separately. As with any SharedPreferences apply, both are visible in
            // memory at once, while the disk writes happen in the background.
            pref.edit().putString(key, draft.text).apply()
            pref.edit().putString(templateKey, draft.useTemplateType).apply()
        } else {
            pref.edit().remove(key).remove(templateKey).apply()
        }
    }

    /**
     * The flag is stored as a string. String.toBoolean returns true only for "true", ignoring
     * case, so a missing key or any other value reads as false. The key depends only on
     * connectionTarget.count, so targets with the same count share one flag.
     */
    fun isPresentTicketTapped(connectionTarget: ConnectionTarget): Boolean {

        val key = "KEY_CONNECTION_PRESENT_TICKET_TAPPED_${connectionTarget.count}"
        return prefStore.preferences.getString(key, null)?.toBoolean() ?: false
    }

    /**
     * Writes the "true" string that isPresentTicketTapped expects. No method shown here clears
     * this flag again.
     */
    fun markPresentTicketTapped(connectionTarget: ConnectionTarget) {

        val key = "KEY_CONNECTION_PRESENT_TICKET_TAPPED_${connectionTarget.count}"
        prefStore.preferences.edit().putString(key, true.toString()).apply()
    }

    /**
     * The check goes through prefStore, whose key is not built in this class. When the check
     * reports false, the flag is stored as the string "true" under a count-based key, in the same
     * form as the present-ticket flag.
     */
    fun markGamificationBarChecked(connectionTarget: ConnectionTarget) {

        if(!prefStore.isGamificationBarChecked(connectionTarget)) {
            val key = "KEY_CONNECTION_GAMIFICATION_BAR_CHECKED_${connectionTarget.count}"
            prefStore.preferences.edit().putString(key, true.toString()).apply()
        }
    }

    /** The unread counts (one value, none on failure: the error goes to errorHandler). */
    fun fetchMessageCount(): Flow<MessageCount> = flow { fetchMessageCountFlow(apiService, errorHandler) }


    /**
     * Returns the Pager itself, and collectors use its flow. Like the fetchMessageList factory,
     * pagingSourceFactory builds a new MessageListPagingSource each time Paging asks. With only
     * pageSize set, Paging's defaults apply: the first load asks for 30 items (three pages), and
     * the next page is fetched once the user is within 10 items of the end.
     */
    fun pagedMessageList(
        filterCondition: MessageFilterCondition
    ) = Pager(
        config = PagingConfig(
            pageSize = 10
        ),
        pagingSourceFactory = { MessageListPagingSource(apiService, filterCondition, this) }
    )
}
