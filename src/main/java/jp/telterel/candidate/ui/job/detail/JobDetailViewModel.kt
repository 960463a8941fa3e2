/*
 * Holds the job detail screen state in a private MutableStateFlow and exposes it read-only as
 * uiState. Two injected streams, the profile load flow and the member flow, are shared eagerly and
 * each emission is merged into the state by updateProfileAndMemberState. The fetch methods only
 * launch repository calls and write no state themselves. onClickStar stars or unstars the current
 * job and then patches the job's starred flag. The remaining methods send analytics events,
 * dispatch a refresh action or set display flags.
 */
package jp.telterel.candidate.ui.job.detail

import app.flow.ActionStreams
import app.flow.UpdateRefreshJobSearchResult
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FlowRegistry
import app.core.TrackerHolder
import app.home.KarteBannerUiState
import io.karte.android.variables.Variables
import app.jobdetail.JobDetailScreenUiState
import jobdetail.updateProfileAndMemberState
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.job.JobActionCreator
import jp.telterel.candidate.ui.job.JobSearchLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pair.KeyValue
import app.util.CompatUtils

class JobDetailViewModel(
  val jobRepository: JobActionCreator,
  val memberRepository: AppActionCreator,
  val analyticsTracker: TrackerHolder,
  val jobListRepository: JobSearchLogger,
  actionStreams: ActionStreams,
  flowRegistry: FlowRegistry,
  compatUtils: CompatUtils,
) : ViewModel() {

    /**
     * The initial state is built from two nulls and three falses, and onClickStar does nothing
     * until jobDetail is non-null.
     */
    private val mutableUiState = MutableStateFlow(JobDetailScreenUiState(null, null, false, false, false))
    val uiState: StateFlow<JobDetailScreenUiState> = mutableUiState.asStateFlow()

    /**
     * Eager sharing starts the upstream at once, and with zero replay any value emitted before the
     * init collectors subscribe is dropped.
     */
    val profileFlow =
        actionStreams.loadFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 0)
    val memberFlow =
        flowRegistry.memberFlow.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    // Top banner image and tap target, both read from Karte variables
    val topBannerConfig = KarteBannerUiState(
        imageUrl = KeyValue(
            "job_top_banner_image_url_string",
            Variables.get("job_top_banner_image_url_string").string("")
        ),
        tapUrl = KeyValue(
            "job_top_banner_tap_url_string",
            Uri.parse(Variables.get("job_top_banner_tap_url_string").string(""))
        )
    )

    /**
     * Each collector gets its own coroutine because collect on a shared flow never completes, so a
     * second collect after the first would never run.
     */
    init {

        viewModelScope.launch {
            profileFlow.collect {
                mutableUiState.updateProfileAndMemberState(it)
            }
        }
        viewModelScope.launch {
            memberFlow.collect {
                mutableUiState.updateProfileAndMemberState(it)
            }
        }
    }

    /**
     * A non-numeric jobId makes toLong throw NumberFormatException inside the launched coroutine.
     */
    fun getJobDetail(jobId: String) {
        viewModelScope.launch {
            jobRepository.fetchJobDetail(jobId.toLong())
        }
    }

    fun getMemberState() {
        viewModelScope.launch {
            memberRepository.fetchMemberState()
        }
    }

    /**
     * Callers must supply the coroutine, and the state changes only after the repository call
     * returns. If isClipped is false, starJob runs and jobDetail.isStarred becomes true; otherwise
     * unstarJob runs and it becomes false.
     */
    suspend fun onClickStar() {
        val jobDetail = uiState.value.jobDetail ?: return
        val jobId = jobDetail.jobId

        if (!uiState.value.isClipped) {
            jobRepository.starJob(jobId)
            // The update reads it.jobDetail again with a safe call, so a detail that became null
            // in the meantime stays null.
            mutableUiState.update {
                it.copy(jobDetail = it.jobDetail?.copy(isStarred = true))
            }
        } else {
            jobRepository.unstarJob(jobId)
            mutableUiState.update {
                it.copy(jobDetail = it.jobDetail?.copy(isStarred = false))
            }
        }
    }

    /**
     * Runs as a fire-and-forget event tagged with the given job_id.
     */
    fun sendShowJobDetailScreenLog(jobId: String) {
        viewModelScope.launch {
            analyticsTracker.tracker.logEvent(
                "custom_screen_view",
                "job_detail",
                "show_job",
                "求人詳細_閲覧",
                mapOf(
                    "job_id" to jobId
                )
            )
        }
    }
    fun sendInsufficientProfile(jobId: String) {
        viewModelScope.launch {
            analyticsTracker.tracker.logEvent(
                "custom_screen_view",
                "job_detail",
                "insufficient_profile",
                "求人詳細_プロフィール不備アラート閲覧",
                mapOf(
                    "job_id" to jobId
                )
            )
        }
    }

    fun refreshJobSearchResult() {
        viewModelScope.launch {
            // Sends a new UpdateRefreshJobSearchResult through the job repository's dispatcher.
            jobRepository.dispatcher.dispatch(UpdateRefreshJobSearchResult())
        }
    }

    /**
     * The three flag setters only ever set their flag to true, and nothing in this class resets
     * them.
     */
    fun showSheet() {
        mutableUiState.update {
            it.copy(isEmploymentConditionMoreClicked = true)
        }
    }
    fun showProgress() {
        mutableUiState.update {
            it.copy(isJobDetailMoreClicked = true)
        }
    }
    fun showRetry() {
        mutableUiState.update {
            it.copy(isRequirementMoreClicked = true)
        }
    }

}
