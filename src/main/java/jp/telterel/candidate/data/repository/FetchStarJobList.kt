/*
 * Creates a new starred-job paging source over the repository's API service; no request is made
 * here.
 */
package jp.telterel.candidate.data.repository

import jp.telterel.candidate.data.repository.paging.StarJobListPagingSource

/** スター付き求人の一覧取得 */
internal class FetchStarJobList(private val repository: JobRepository) {

    operator fun invoke(): StarJobListPagingSource {
        return StarJobListPagingSource(apiService = repository.apiService)
    }
}
