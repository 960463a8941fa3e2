package jp.telterel.candidate.ui.job

import action.DeleteSavedSearchCondition
import action.UpdateApplyingJob
import app.flow.UpdateErrorApplyJob
import action.UpdateIndustryList
import action.UpdateJobCategory
import action.UpdateJobDetail
import action.UpdateJobSearchCategoryList
import action.UpdateLocationAreaList
import action.UpdatePrevSearchCondition
import action.UpdateRecommendJobList
import action.UpdateSaveSearchCondition
import action.UpdateSavedSearchCondition
import action.UpdateStarJob
import jp.telterel.candidate.data.entity.SearchCondition
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.data.repository.MemberRepository
import jp.telterel.candidate.flux.Dispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

class JobActionCreator(
  private val memberRepository: MemberRepository,
  private val dispatcher: Dispatcher,
  private val jobRepository: JobRepository
) {

  /**
   * Thrown inside applyJob's chain to route rejections into its catch.
   */
  class ApplyJobException(message: String) : Exception(message)

  suspend fun fetchJobSearchCategoryList() {
    jobRepository.fetchJobSearchCategoryList().collect {
      dispatcher.dispatch(UpdateJobSearchCategoryList(it))
    }
  }

  suspend fun fetchJobCategory() {
    jobRepository.fetchJobCategory().collect {
      dispatcher.dispatch(UpdateJobCategory(it))
    }
  }

  suspend fun fetchIndustryList() {
    jobRepository.fetchIndustryList().collect {
      dispatcher.dispatch(UpdateIndustryList(it))
    }
  }

  suspend fun fetchLocationAreaList() {
    jobRepository.fetchLocationAreaList().collect {
      dispatcher.dispatch(UpdateLocationAreaList(it))
    }
  }

  suspend fun onStarJob(jobId: Long) {
    // Each emission dispatches the star change and then refetches the job detail, which suspends
    // collection until it completes.
    jobRepository.onStarJob(jobId).collect {
      dispatcher.dispatch(UpdateStarJob(jobId, true))
      getJobDetail(jobId)
    }
  }

  suspend fun offStarJob(jobId: Long) {
    jobRepository.offStarJob(jobId).collect {
      dispatcher.dispatch(UpdateStarJob(jobId, false))
      getJobDetail(jobId)
    }
  }

  suspend fun saveSearchCondition(searchCondition: SearchCondition) {
    // The saved list is refetched after every save so that state follows the stored conditions.
    jobRepository.saveSearchCondition(searchCondition).collect {
      dispatcher.dispatch(UpdateSaveSearchCondition(it))
      fetchSavedSearchCondition()
    }
  }

  suspend fun fetchSavedSearchCondition() {
    jobRepository.fetchSavedSearchCondition().collect {
      dispatcher.dispatch(UpdateSavedSearchCondition(it))
    }
  }

  suspend fun deleteSavedSearchCondition() {
    jobRepository.deleteSavedSearchCondition().collect {
      dispatcher.dispatch(DeleteSavedSearchCondition())
    }
  }

  suspend fun getJobDetail(jobId: Long) {
    jobRepository.getJobDetail(jobId).collect {
      dispatcher.dispatch(UpdateJobDetail(it))
    }
  }

  suspend fun fetchPrevSearchCondition() {
    jobRepository.fetchPrevSearchCondition().collect {
      dispatcher.dispatch(UpdatePrevSearchCondition(it))
    }
  }

  suspend fun fetchRecommendJobList() {
    jobRepository.fetchRecommendJobList().collect {
      dispatcher.dispatch(UpdateRecommendJobList(it))
    }
  }

  // Only approved members may apply, and only to jobs not applied to yet;
  // any failure along the chain is reported as an apply-job error.
  @OptIn(ExperimentalCoroutinesApi::class)
  suspend fun applyJob(jobId: Long) {
    // Assigned in the second stage before jobRepository.applyJob runs, so the collect block reads
    // the flag of the job actually applied to.
    var headHunterFlag: Boolean? = false
    // flatMapLatest cancels any unfinished detail fetch or apply call when the member state emits
    // again.
    memberRepository.getMemberState()
        .flatMapLatest { state ->
          when (state.status) {
            CandidateStatus.APPROVED -> jobRepository.getJobDetail(jobId)
            else -> throw ApplyJobException(
              "ステータスが承認会員以外"
            )
          }
        }
        .flatMapLatest { jobDetail ->
          headHunterFlag = jobDetail.headHunterFlg
          when (jobDetail.entryFlg) {
            true -> throw ApplyJobException("応募済み")
            false -> jobRepository.applyJob(jobId)
          }
        }
        .catch {
          dispatcher.dispatch(UpdateErrorApplyJob())
        }
        .collect {
          // Runs once per value the apply flow emits, each time refreshing the job detail.
          dispatcher.dispatch(UpdateApplyingJob(jobId, headHunterFlag))
          getJobDetail(jobId)
        }
  }

}
