/*
 * Pages the message threads for Paging 3, filtered by a fixed MessageFilterCondition and keyed by
 * page number. load turns the filter into string query values and fetches a page with
 * fetchThreadList. Unless the recruiter type is CRS, it then fetches matching scores for the
 * page's recruiters in one call. Each thread is paired with that score map and a draft from
 * MessageRepository. Key 0, and a response without data, yield an empty page with no keys.
 */
package jp.telterel.candidate.data.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.MessageFilterCondition
import jp.telterel.candidate.data.enums.RecruiterType
import jp.telterel.candidate.data.repository.MessageRepository
import app.messagedetail.MessageWithScore

/***
 * メッセージスレッド一覧のPagingSource
 */
class MessageListPagingSource(
    private val apiService: ApiService,
    private val filterCondition: MessageFilterCondition,
    private val repository: MessageRepository,
) : PagingSource<Int, MessageWithScore>() {

    override fun getRefreshKey(state: PagingState<Int, MessageWithScore>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageWithScore> {
        // Page 1 reports prevKey 0, so this guard ends prepending before page 1 without calling
        // the API.
        if(params.key == 0){
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }
        // These conversions sit outside the try, so a throw here escapes load instead of becoming
        // an error result. Null filter fields stay null, and threadSearchType codes are
        // comma-joined, for example A and B give "A,B".
        val recruiterType = filterCondition.recruiterType?.code
        val isOpen = filterCondition.openFlg?.toString()
        val threadStatus = filterCondition.threadStatus?.code
        val threadSearchTypes = filterCondition.threadSearchType.joinToString(",") { it.code }
        return try {
            val position = params.key ?: 1
            val freeWord = filterCondition.freeWord
            val apiResponse = apiService.fetchThreadList(
                position,
                recruiterType,
                isOpen,
                threadStatus,
                threadSearchTypes,
                freeWord
            )
            val threadList = apiResponse.data ?: return LoadResult.Page(emptyList(), null, null)

            // Threads without a recruiter or recruiterId are skipped, and a null thread list gives
            // an empty id list.
            val recruiterIdList = threadList.messageThreadList?.mapNotNull { message ->
                message.recruiter?.recruiterId
            }.orEmpty()

            // CRSの場合はマッチングスコアを取得しない
            val matchingScoreMap = if(recruiterType == RecruiterType.CRS.code) {
                null
            } else {
                // Only one score request is made per page, with comma-joined ids, and the
                // resulting map is handed to every item on the page.
                val response = apiService.fetchHeadhunterMatchScore(
                    recruiterIdList.joinToString(",")
                )
                response.data
            }
            // loadDraft runs once per thread inside the try, so a throw from it also turns the
            // page into an error.
            val dataList: List<MessageWithScore> = threadList.messageThreadList
                ?.map { messageData ->
                    MessageWithScore(
                        messageData,
                        matchingScoreMap,
                        repository.loadDraft(messageData.threadId)
                    )
                }.orEmpty()

            val pageNum = threadList.currentPageNumber
            val nextKey = if(pageNum > 0) pageNum - 1 else null
            val prevKey = if(threadList.nextPage) pageNum + 1 else null

            // pageNum - 1 becomes prevKey and pageNum + 1 becomes nextKey only when more pages
            // exist. Page 1 thus gets prevKey 0, which the guard above ends.
            LoadResult.Page(
                data = dataList,
                prevKey = nextKey,
                nextKey = prevKey
            )
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }
}
