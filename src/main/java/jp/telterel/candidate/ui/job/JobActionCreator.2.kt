package jp.telterel.candidate.ui.job

import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Turns repository flows into Dispatcher results. Each method suspends until its flow completes
 * and dispatches once per usable emission.
 */
class JobActionCreator(
    private val jobSearchLogger: JobSearchLogger,
    private val dispatcher: Dispatcher,
    private val jobRepository: JobRepository,
    private val profileMasterRepository: ProfileMasterRepository,
    private val userRepository: UserRepository,
) {
    suspend fun fetchSavedSearchCondition() {
        jobRepository.fetchSavedSearchCondition().collect {
            // Null emissions are dropped, so no result is dispatched and listeners keep their
            // previous state.
            if (it != null) {
                dispatcher.dispatch(JobResult.FetchSavedSearchCondition(it))
            }
        }
    }

    suspend fun fetchPrevSearchCondition() {
        jobRepository.fetchPrevSearchCondition().collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.FetchPrevSearchCondition(it))
            }
        }
    }

    suspend fun saveSearchCondition(condition: SearchJobCondition) {
        jobRepository.saveSearchCondition(condition).collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.SaveSearchCondition())
            }
        }
    }

    suspend fun deleteSavedSearchCondition() {
        jobRepository.deleteSearchCondition().collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.DeleteSearchCondition())
            }
        }
    }

    suspend fun fetchRecommendJobList() {
        jobRepository.fetchRecommend(1).collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.RecommendJobList(it))
            }
        }
    }

    suspend fun fetchIndustryList() {
        profileMasterRepository.fetchIndustry().collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.Industry(it))
            }
        }
    }

    suspend fun fetchLocationAreaList() {
        profileMasterRepository.fetchLocation().collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.LocationArea(it))
            }
        }
    }

    suspend fun fetchJobCategory() {
        profileMasterRepository.fetchJobCategory().collect {
            // No null check here: every emission is dispatched as is.
            dispatcher.dispatch(JobResult.JobCategory(it))
        }
    }

    suspend fun fetchJobSearchCategoryList() {
        jobRepository.fetchJobCategoryData().collect {
            if (it != null) {
                dispatcher.dispatch(JobResult.JobSearchCategoryList(it))
            }
        }
    }

    suspend fun getJobDetail(id: Long) {
        jobRepository.fetchJobDetail(id).collect {
            if (it != null) {
                // The detail view is logged before dispatch, and the scouted event after it.
                jobSearchLogger.logJobDetailSearchEvent(jobCode = it.data.jobCode)
                dispatcher.dispatch(JobResult.JobDetail(it))

                if (it.data.scouted) {
                    jobSearchLogger.logScoutedEvent(it.data.jobCode)
                }
            }
        }
    }

    suspend fun onStarJob(id: Long) {
        jobRepository.onStarJob(id).collect {
            // Only a true result is dispatched. A false result leaves the star state unchanged.
            if (it) {
                dispatcher.dispatch(JobResult.OnStarJob)
            }
        }
    }

    suspend fun offStarJob(id: Long) {
        jobRepository.offStarJob(id).collect {
            // Dispatched for every emission, whatever its value.
            dispatcher.dispatch(JobResult.OffStarJob)
        }
    }

    suspend fun applyJob(jobId: Long) {
        // Set inside the apply chain and read after success, so the log uses the code of the job
        // actually applied to.
        var jobCode: String? = null

        // flatMapLatest cancels an in-flight detail fetch or apply request when a newer member
        // state is emitted.
        userRepository.fetchMemberState()
            .flatMapLatest { memberState ->
                // Pair the member state with the job detail for the apply request
                jobRepository.fetchJobDetail(jobId).map { Pair(memberState, it) }
            }
            .flatMapLatest {
                val memberState = it.first

                val jobDetail = it.second
                val data = jobDetail.data
                jobCode = data.jobCode

                jobRepository.apply(
                    jobId = jobId,
                    agent = memberState.withAgent
                )
            }
            .catch {
                // catch covers only upstream failures (state, detail, apply). An exception thrown
                // while dispatching Success is not turned into Error.
                dispatcher.dispatch(JobResult.Apply.Error)
            }
            .collect {
                dispatcher.dispatch(JobResult.Apply.Success)

                // ロギング
                jobCode?.apply {
                    jobSearchLogger.logJobApplyEvent(this)
                }
            }
    }
}
