package jp.telterel.candidate.ui.home.publicRecruitment

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import store.SeriesRecruitmentStore

/**
 * Written from its callers (JobFeatureViewModel): fetches a job feature (特集) from the API and puts it
 * into the store the view models read. A failed call leaves the store unchanged.
 */
class PublicRecruitmentRepository(val apiService: ApiService, val store: SeriesRecruitmentStore) {

    suspend fun fetchJobFeature(slug: String) {
        val response = runCatching { apiService.fetchJobFeature(slug) }.getOrNull() ?: return
        if (response.status == Status.SUCCESS) store.recruitmentFlow.value = response.data
    }
}
