/*
 * Serves a job feature's jobs as Paging 3 pagers with 20-item pages. The two searches differ only
 * in the API call their paging source makes. JobFeatureJobListPagingSource turns each page result
 * into a page of JobDetail, starting at page 1 and moving forward while the API reports a next
 * page.
 */
package jp.telterel.candidate.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import jp.telterel.candidate.common.wrapper.Resource
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.JobDetail
import jp.telterel.candidate.data.entity.JobFeatureSearchCondition
import jp.telterel.candidate.data.entity.JobList

/** Written from its callers (JobFeatureViewModel): the job lists of a job feature, paged. */
class JobFeatureRepository(val apiService: ApiService) {

    /** The jobs of one category of the feature (fetchJobFeatureJobList). */
    fun search(slug: String, categorySlug: String) = Pager(PagingConfig(20)) {
        // A new source is made on each factory call, since Paging needs a fresh source after every
        // invalidation.
        JobFeatureJobListPagingSource { page -> apiService.fetchJobFeatureJobList(page, slug, categorySlug) }
    }

    /** The jobs matching the feature's search condition (searchJob). */
    fun search(condition: JobFeatureSearchCondition) = Pager(PagingConfig(20)) {
        // Null lists are sent as empty lists, and the remote flag is sent as "CAN" or null.
        JobFeatureJobListPagingSource { page ->
            apiService.searchJob(page, null, condition.keyword, condition.incomeCd, condition.jobCategoryList.orEmpty(),
                condition.industryList.orEmpty(), condition.locationList.orEmpty(), condition.noEntryFlg, condition.hiddenFlg,
                condition.clipFlg, condition.publicFlg, condition.companyName, condition.companyTypeCd,
                if (condition.canRemoteWorkFlg) "CAN" else null)
        }
    }
}

class JobFeatureJobListPagingSource(private val fetch: suspend (Int) -> Resource<JobList>) : PagingSource<Int, JobDetail>() {
    /**
     * Null sends a refresh back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, JobDetail>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobDetail> = try {
        val data = fetch(params.key ?: 1).data
        // Paging runs forward only: with currentPageNumber 3 and nextPage true the next key is 4;
        // otherwise, or with no data, loading stops.
        LoadResult.Page(data?.jobs.orEmpty(), null, if (data?.nextPage == true) data.currentPageNumber + 1 else null)
    } catch (e: Throwable) {
        // Any thrown failure becomes an error result for the Pager.
        LoadResult.Error(e)
    }
}
