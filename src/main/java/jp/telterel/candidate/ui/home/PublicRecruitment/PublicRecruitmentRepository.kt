package jp.telterel.candidate.ui.home.publicRecruitment

import jp.telterel.candidate.common.wrapper.Status
import jp.telterel.candidate.data.api.ApiService
import jp.telterel.candidate.data.entity.OpenRecruitment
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

    /** The page of a one-company open recruitment (公募); null when the call fails. */
    suspend fun fetchOpenRecruitment(slug: String): OpenRecruitment? =
        runCatching { apiService.fetchOpenRecruitment(slug) }.getOrNull()?.takeIf { it.status == Status.SUCCESS }?.data

    /** Fetches a collaborated (合同) recruitment into the store (dataFlow); a failed call leaves it unchanged. */
    suspend fun fetchRecruitment(slug: String) {
        val response = runCatching { apiService.fetchCollaboratedRecruitment(slug) }.getOrNull() ?: return
        if (response.status == Status.SUCCESS) store.dataFlow.value = response.data
    }
}
