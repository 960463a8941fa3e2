/*
 * Builds the paged thread list: MessageListData pages messageRouter's paging source, wraps each
 * element in MessageThreadItem and caches the flow in viewModelScope.
 */
package jp.telterel.candidate.ui.message

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.MessageThreadItem

/**
 * The getter runs on every read, so each read makes a new MessageListData and a separate cache.
 */
val MessageListViewModel.messageListDataPagingList :Flow<PagingData<MessageThreadItem>>
    get() =
        MessageListData(pagingSourceFactory = {
            messageRouter.pagingSource
        })
            .finalMessageListData
            .map {
                it.map {
                    it.let(::MessageThreadItem)
                }
            }
            .cachedIn(viewModelScope)
