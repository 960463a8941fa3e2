/*
 * Stores the search condition as JSON in local preferences, then returns a new paging source that
 * runs the search.
 */
package jp.telterel.candidate.data.repository

import androidx.core.content.edit
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.repository.paging.SearchJobListPagingSource

/** 求人検索 */
internal class FetchSearchJobList(
    private val repository: JobRepository,
    private val condition: SearchJobCondition
) {

    operator fun invoke(): SearchJobListPagingSource {
        // The first list of the condition is cleared before it is stored locally
        condition.copy(listOf()).convertToJobSearchCondition()?.toJson()?.let { json ->
            with(repository.localStore) {
                preferences.edit {
                    putString("KEY_SEARCH_CONDITION", json)
                }
            }
        }
        // The paging source gets the unmodified condition, so the cleared list changes only the
        // stored copy. If conversion or JSON gives null, the earlier stored value stays.
        return SearchJobListPagingSource(apiService = repository.apiService, searchJobCondition = condition)
    }
}
