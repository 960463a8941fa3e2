/*
 * Starts data loads, saves, stars and job applications through the repositories and turns their
 * results into actions sent to the dispatcher. Every method is a suspend function that collects
 * the flow a repository returns, so it runs until that flow completes and must be called from a
 * coroutine. Most methods drop null emissions, so the state behind the dispatcher keeps its
 * previous value when a result is missing. The methods don't depend on each other, except that
 * applyJob chains member state, job detail and the apply request in that order, and the last three
 * methods only forward to earlier ones.
 */
package jp.telterel.candidate.ui.job

import app.flow.UpdateCategoryJobList
import app.flow.UpdateErrorApplyJob
import app.flow.UpdateJobDetail
import app.flow.UpdateMasterIndustry
import app.flow.UpdateMasterJobCategoryList
import app.flow.UpdateMasterLocationArea
import app.flow.UpdatePrevSearchCondition
import app.flow.UpdateRecommendJobList
import app.flow.UpdateRefreshJobSearchResult
import app.flow.UpdateSavedSearchCondition
import app.flow.UpdateSuccessApplyJob
import jp.telterel.candidate.data.entity.SearchJobCondition
import jp.telterel.candidate.data.repository.JobRepository
import jp.telterel.candidate.data.repository.ProfileMasterRepository
import jp.telterel.candidate.data.repository.UserRepository
import jp.telterel.candidate.flux.Dispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The dispatcher is public rather than private, so code given this creator, such as the emitter in
 * saveSearchCondition, can reach it.
 */
class JobActionCreator(
    private val jobSearchLogger: JobSearchLogger,
    val dispatcher: Dispatcher,
    private val jobRepository: JobRepository,
    private val profileMasterRepository: ProfileMasterRepository,
    private val userRepository: UserRepository,
) {
    suspend fun fetchSavedSearchCondition() {
        jobRepository.fetchSavedSearchCondition().collect {
            if (it != null) {
                dispatcher.dispatch(UpdateSavedSearchCondition(it))
            }
        }
    }

    suspend fun fetchPrevSearchCondition() {
        jobRepository.fetchPrevSearchCondition().collect {
            if (it != null) {
                dispatcher.dispatch(UpdatePrevSearchCondition(it))
            }
        }
    }

    suspend fun saveSearchCondition(condition: SearchJobCondition) {
        // A saved condition disables the save button and says so (the screens fetch the saved
        // list themselves when they show it).
        jobRepository.saveSearchCondition(condition).collect {
            if (it != null) {
                // A non-null result is passed to a new SaveSearchConditionEmitter built with this
                // creator instead of being dispatched here.
                SaveSearchConditionEmitter(this).emit(it)
            }
        }
    }

    suspend fun deleteSavedSearchCondition() {
        jobRepository.deleteSearchCondition().collect {
            if (it != null) {
                // The repository's result value itself is ignored; any non-null emission clears
                // the saved conditions by dispatching an empty list instead of fetching them
                // again.
                dispatcher.dispatch(UpdateSavedSearchCondition(emptyList<SearchJobCondition>()))
            }
        }
    }

    suspend fun fetchRecommendJobList() {
        jobRepository.fetchRecommend(1).collect {
            if (it != null) {
                dispatcher.dispatch(UpdateRecommendJobList(it))
            }
        }
    }

    suspend fun fetchIndustryList() {
        profileMasterRepository.fetchIndustry().collect {
            if (it != null) {
                dispatcher.dispatch(UpdateMasterIndustry(it as List<*>))
            }
        }
    }

    suspend fun fetchLocationAreaList() {
        profileMasterRepository.fetchLocation().collect {
            if (it != null) {
                dispatcher.dispatch(UpdateMasterLocationArea(it as List<*>))
            }
        }
    }

    suspend fun fetchJobCategory() {
        profileMasterRepository.fetchJobCategory().collect {
            dispatcher.dispatch(UpdateMasterJobCategoryList(it as List<*>))
        }
    }

    suspend fun fetchJobSearchCategoryList() {
        jobRepository.fetchJobCategoryData().collect {
            if (it != null) {
                dispatcher.dispatch(UpdateCategoryJobList(it))
            }
        }
    }

    suspend fun getJobDetail(id: Long) {
        jobRepository.fetchJobDetail(id).collect {
            if (it != null) {
                // The job id is logged as its string form, so a jobId of 123 logs "123", and
                // logging happens before the detail is dispatched.
                jobSearchLogger.logJobDetailSearchEvent(jobCode = it.jobId.toString())
                dispatcher.dispatch(UpdateJobDetail(it))

                if (false) { // JobDetail carries no scout flag, so the scouted event is not known here
                    jobSearchLogger.logScoutedEvent(it.jobId.toString())
                }
            }
        }
    }

    suspend fun onStarJob(id: Long) {
        jobRepository.onStarJob(id).collect {
            if (it != null) {
                // The action carries no payload, so the starred id is not passed on to whatever
                // handles it.
                dispatcher.dispatch(UpdateRefreshJobSearchResult())
            }
        }
    }

    suspend fun offStarJob(id: Long) {
        jobRepository.offStarJob(id).collect {
            // Unlike onStarJob, this dispatches on every emission, null included.
            dispatcher.dispatch(UpdateRefreshJobSearchResult())
        }
    }

    suspend fun applyJob(jobId: Long) {
        var jobCode: String? = null

        // flatMapLatest cancels the inner flow whenever the upstream emits again, so only the
        // request for the latest member state keeps running.
        userRepository.fetchMemberState()
            .flatMapLatest { memberState ->
                // Pair the member state with the job detail for the apply request
                jobRepository.fetchJobDetail(jobId).map { Pair(memberState, it) }
            }
            .flatMapLatest {
                val memberState = it.first

                val jobDetail = it.second
                val data = jobDetail
                // jobCode is set here, before the apply request starts, so that the collect block
                // below can log it; it holds the last job detail seen.
                jobCode = data.jobId.toString()

                jobRepository.applyJob(
                    jobId = jobId
                )
            }
            .catch {
                // catch handles only exceptions from the upstream steps and then ends the flow, so
                // a failed fetch or apply sends the error action and no success action.
                dispatcher.dispatch(UpdateErrorApplyJob())
            }
            .collect {
                // The success action is sent for each value the apply flow emits, whatever that
                // value is.
                dispatcher.dispatch(UpdateSuccessApplyJob())

                // ロギング
                jobCode?.apply {
                    jobSearchLogger.logJobApplyEvent(this)
                }
            }
    }

    // The names the job detail view model calls (JobDetailViewModel): the same fetch and star calls as above.
    suspend fun fetchJobDetail(id: Long) = getJobDetail(id)

    suspend fun starJob(id: Long) = onStarJob(id)

    suspend fun unstarJob(id: Long) = offStarJob(id)
}
