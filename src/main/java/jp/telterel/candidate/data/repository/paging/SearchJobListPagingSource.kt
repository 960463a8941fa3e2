/*
 * Loads job search results page by page for the Paging library, turning one fixed
 * SearchJobCondition into the query parameters of ApiService.searchJob. Each job is paired with
 * the response's total record count, so any row can show the overall hit count. Keys are page
 * numbers taken from the server's currentPageNumber, and key 0 acts as the stop marker before page
 * 1.
 */
package jp.telterel.candidate.data.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.SearchJobCondition

/**
 * 求人検索のPagingSource
 */
class SearchJobListPagingSource(
    private val apiService: ApiService,
    private val searchJobCondition: SearchJobCondition
): PagingSource<Int, Pair<JobDetail, Int>>() {
    /**
     * Finds the page nearest the anchor and recovers its own number: prevKey 2 gives 3, or, with
     * no prevKey, nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<JobDetail, Int>>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<JobDetail, Int>> {

        // Page 1 reports currentPageNumber 1, so its prevKey is 0; answering key 0 with an empty
        // page ends backward loading without an API call.
        if (params.key != null && params.key == 0) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }

        return try {
            // The first load has no key and starts at page 1.
            val currentPage = params.key ?: 1
            // List conditions are sent as comma-joined codes; an empty list becomes an empty
            // string, while a null jobIdList stays null.
            val response = apiService.searchJob(
                page = currentPage,
                jobIdList = searchJobCondition.jobIdList?.joinToString(separator = ","),
                freeWord = searchJobCondition.freeWord,
                income = searchJobCondition.income?.code,
                searchJobCode = searchJobCondition.jobCategoryList.map { jobCategory -> jobCategory.code }.joinToString(",") ,
                searchIndustryCode = searchJobCondition.industryList.map { jobCategory -> jobCategory.code }.joinToString(",") ,
                workPlaceCode = searchJobCondition.locationList.map { aera -> aera.code }.joinToString(",") ,
                noEntryFlg = searchJobCondition.noEntryFlg,
                hiddenFlg = searchJobCondition.hiddenFlg,
                clipFlg = searchJobCondition.clipFlg,
                publicFlg = searchJobCondition.publicFlg,
                companyName = searchJobCondition.companyName,
                companyTypeCd = searchJobCondition.companyTypeCd,
                remoteWorkCd = searchJobCondition.remoteWorkType.code
            )

            // JobDetailと共にレコード総件数を保持
            val jobs = response.data?.jobs?.map { Pair(it, response.data.allRecordCount) } ?: emptyList()

            LoadResult.Page(
                data = jobs,
                prevKey = if (response.data?.currentPageNumber != null && response.data.currentPageNumber > 0) {
                    response.data.currentPageNumber - 1
                } else {
                    null
                },
                nextKey = if (response.data?.nextPage == true && response.data.currentPageNumber != null) {
                    response.data.currentPageNumber + 1
                } else {
                    null
                }
            )
        } catch (exception: Throwable) {
            // Every Throwable from the call is handed back as an error result rather than thrown.
            LoadResult.Error(exception)
        }
    }
}
