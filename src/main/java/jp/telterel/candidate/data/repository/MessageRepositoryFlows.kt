/*
 * Wraps MessageRepository's FlowCollector helpers as cold flows, handing each the repository's
 * apiService and errorHandler. A request runs only when its flow is collected, and runs again on
 * each collection.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.entity.CustomReplyTemplateList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Member-style entry points for the FlowCollector extensions in MessageRepository*.kt (as fetchMessageCount does).
fun MessageRepository.discardThread(threadId: Long): Flow<Any?> = flow { discardThreadFlow(apiService, errorHandler, threadId) }

/**
 * Reason and message are passed through unchanged.
 */
fun MessageRepository.declineThread(threadId: Long, reason: String, message: String): Flow<Any?> =
    flow { declineThreadFlow(apiService, errorHandler, threadId, reason, message) }

fun MessageRepository.fetchCustomReplyTemplateList(): Flow<CustomReplyTemplateList?> =
    flow { fetchCustomReplyTemplateListFlow(apiService, errorHandler) }
