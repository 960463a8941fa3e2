/*
 * Collects the thread's message pager and feeds each PagingData, mapped through
 * MessageDataPagingCollector, into this collector.
 */
package jp.telterel.candidate.ui.message.detail

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.threadFlatMapLatest(
  viewModel: MessageDetailViewModel,
  nullableThreadId: Long?,
) {
  // A null thread id throws a NullPointerException here, so callers must pass one.
  viewModel.messageRepository.messagePager(nullableThreadId!!).flow.collect(MessageDataPagingCollector(this, viewModel))
}
