/*
 * Wraps a downstream collector so that each PagingData it receives is mapped item by item with the
 * view model's messageDataPagingMapper before being passed on.
 */
package jp.telterel.candidate.ui.message.detail

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.map

class MessageDataPagingCollector(
  val downstream: FlowCollector<Any?>,
  val viewModel: MessageDetailViewModel,
) : FlowCollector<Any?> {
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    downstream.emit((value as PagingData<Any?>).map(viewModel.messageDataPagingMapper()))
  }
}
