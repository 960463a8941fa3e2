/*
 * Supplies Paging 3 with feed pages fetched by page number from ApiService.fetchFeedListPaging,
 * starting at page 1 when no key is given. load turns each response's current page number and
 * next-page flag into neighbouring keys. getRefreshKey picks the key to reload around the scroll
 * anchor after invalidation.
 */
package jp.telterel.candidate.data.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.Feed

/**
 * フィード一覧のPaging3用PagingSource
 */
class FeedListPagingSource(
    private val apiService: ApiService
) : PagingSource<Int, Feed>() {
    /**
     * PagingSourceがキャッシュを無効とするときに次に使用するキーを返す。
     * アンカー位置に最も近いページのprevKeyの1つ後、なければnextKeyの1つ前を返す。
     */
    override fun getRefreshKey(state: PagingState<Int, Feed>): Int? {
        // For example, an anchor page loaded as page 3 has prevKey 2, so the refresh restarts at
        // 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
    /**
     * ページデータを読み込む
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Feed> {
        return try {
            // LoadParamsから取得されたKey、なければ1ページ目
            val position = params.key ?: 1

            // フィード一覧取得APIを呼び出し
            val apiResponse = apiService.fetchFeedListPaging(position)

            // データがなければ空のページを返す
            val feedList = apiResponse.data ?: return LoadResult.Page(emptyList(), null, null)

            // 取得したデータ
            val data = feedList.feeds

            // 現在のページ番号
            val pageNum = feedList.currentPageNumber

            // 前のページ: 0より上で、1つ前のページ値
            val nextKey = if(pageNum > 0) pageNum - 1 else null

            // 次のページ: 次ページがあるとき、1つ後のページ値
            val prevKey = if(feedList.nextPage) pageNum + 1 else null

            // Page takes data, prevKey and nextKey by position, so pageNum - 1 becomes prevKey and
            // pageNum + 1 becomes nextKey. For example, page 2 with nextPage true gives 1 and 3.
            LoadResult.Page(data, nextKey, prevKey)
        } catch (exception: Throwable) {
            // A failure from the API call or the mapping is returned as an error result rather
            // than thrown to Paging.
            LoadResult.Error(exception)
        }
    }
}
