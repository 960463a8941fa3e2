/*
 * Pages the messages of one thread for Paging 3, keyed by page number, and attaches each message's
 * job list. load fetches a page for the fixed threadId, then calls fetchThreadMessageJobList, one
 * message after another, for each message whose attachedJobCnt is non-zero. It wraps every message
 * together with the whole page's message list. Key 0 stands before page 1 and yields an empty page
 * with no keys.
 */
package jp.telterel.candidate.data.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.telterel.candidate.data.api.ApiService
import app.messagedetail.MessageDetailOtherData
import app.messagedetail.MessageDetailUiData
import app.messagedetail.MessageWithJobs

class MessageDetailPagingSource(
    private val apiService: ApiService,
    private val threadId: Long,
) : PagingSource<Int, MessageDetailUiData>() {

    override fun getRefreshKey(state: PagingState<Int, MessageDetailUiData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageDetailUiData> {
        // Page 1 reports prevKey 0, so this guard ends prepending there without an API call.
        if(params.key == 0){
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }
        return try {
            val position = params.key ?: 1
            val apiResponse = apiService.fetchThreadMessageList(threadId, position)
            val messageList = apiResponse.data ?: return LoadResult.Page(emptyList(), null, null)

            val dataList: MutableList<MessageDetailUiData> = mutableListOf()
            messageList.messageList.forEach { message ->
                // 添付求人があるメッセージのみ求人一覧を取得する
                val attachedList = if(message.attachedJobCnt == 0){
                    null
                } else {
                    // A throw here fails the whole page through the catch below, and a response
                    // without data leaves the message with null jobs.
                    val response = apiService.fetchThreadMessageJobList(message.messageId)
                    response.data?.jobList
                }
                dataList.add(
                    MessageDetailUiData(
                        MessageWithJobs(
                            message,
                            attachedList
                        ),
                        MessageDetailOtherData(
                            messageList
                        )
                    )
                )
            }

            // For example, page 2 with more pages to come ends up with prevKey 1 and nextKey 3
            // through the named arguments below.
            val pageNum = messageList.currentPageNumber
            val nextKey = if(pageNum > 0) pageNum - 1 else null
            val prevKey = if(messageList.nextPage) pageNum + 1 else null

            LoadResult.Page(
                data = dataList.toList(),
                prevKey = nextKey,
                nextKey = prevKey
            )
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }
}
