/*
 * Loads the star job list one page at a time through fetchStarJobList, keyed by page number from
 * 1. A response without data ends paging with an empty page. Otherwise keys follow the server's
 * currentPageNumber and nextPage flag, and failures become LoadResult.Error.
 */
package jp.telterel.candidate.data.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.JobDetail

/**
 * スター求人のPagingSource
 */
class StarJobListPagingSource(
    private val apiService: ApiService
): PagingSource<Int, JobDetail>() {
    /**
     * Recovers the anchor page's own number from a neighbour key, e.g. nextKey 5 gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, JobDetail>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobDetail> {
        return try {
            val currentPage = params.key ?: 1
            val response = apiService.fetchStarJobList(currentPage)

            // A missing body yields an empty page with no keys, so loading stops in both
            // directions.
            if (response.data == null) {
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }

            LoadResult.Page(
                data = response.data.jobs,
                prevKey = if (response.data.currentPageNumber > 1) {
                    response.data.currentPageNumber - 1
                } else {
                    null
                },
                nextKey = if (response.data.nextPage) {
                    response.data.currentPageNumber + 1
                } else {
                    null
                }
            )
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }
    }

}
