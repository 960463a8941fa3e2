/*
 * Holds the leave (account withdrawal) screen's state and starts its repository calls. Each action
 * launches a coroutine in viewModelScope and returns no result, so results reach the screen only
 * through the injected state flows that the properties below wrap. Recruiters flow from leaveInfo
 * through recruiterFlow into reasonsState, which the init block keeps filled. executeLeaveProcess
 * reads leaveState and sends a request only after the form passes its checks.
 */
package jp.telterel.candidate.ui.other.about.leave

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.events.AwardStateFlows
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import com.auth0.android.authentication.AuthenticationException
import jp.telterel.candidate.data.entity.WithdrawalReason
import jp.telterel.candidate.data.entity.WithdrawalRecruiter
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.other.OtherActionCreator
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import leaveprocess.LeaveProcessUiState

class LeaveViewModel(
    private val leaveRepository: OtherActionCreator,
    private val profileRepository: ProfileActionCreator,
    private val sessionManager: AppActionCreator,
    leaveInfoState: AwardStateFlows,
    profileState: ProfileEditStores,
    val uiMapper: TrackerHolder
) : ViewModel() {

    /**
     * Eagerly starts collecting at construction, and replay 0 means a subscriber that arrives
     * after an emission never sees it.
     */
    val withdrawalReasons =
        leaveInfoState.startAppLeaveProcess.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    val withdrawalRecruiters =
        leaveInfoState.completeAppLeaveProcess.shareIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Stays null until collector23 emits its first value.
     */
    val profile = profileState.collector23.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The upstream map runs only while something collects, and emptyList() is the value until
     * leaveInfo first emits.
     */
    val reasonRecruiterFlow: StateFlow<List<WithdrawalReason>> = leaveInfoState.leaveInfo.map { it.withdrawalReasonList }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val recruiterFlow: StateFlow<List<WithdrawalRecruiter>> = leaveInfoState.leaveInfo.map { it.recruiterList }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /** The recruiters shown by the recruiter picker (filtered there by the search text). */
    val reasonsState = MutableStateFlow<List<WithdrawalRecruiter>>(emptyList())
    /**
     * Read-only view, so only this class can replace the list.
     */
    val reasonsStateFlow: StateFlow<List<WithdrawalRecruiter>> = reasonsState.asStateFlow()

    /**
     * Must stay below reasonsState: recruiterFlow is a StateFlow, so collect can run on launch
     * and write reasonsState at once. This collector also keeps recruiterFlow's WhileSubscribed
     * upstream active for as long as viewModelScope lives.
     */
    init {
        viewModelScope.launch {
            recruiterFlow.collect { recruiters ->
                reasonsState.value = recruiters
            }
        }
    }

    /**
     * Starts with no reason, no recruiter, empty feedback and consent unchecked, so
     * executeLeaveProcess returns early until the screen updates this state.
     */
    val leaveState = MutableStateFlow(LeaveProcessUiState(null, null, "", false))
    val leaveStateFlow: StateFlow<LeaveProcessUiState> = leaveState.asStateFlow()

    /**
     * Cancelled if viewModelScope is cleared before the call finishes.
     */
    fun fetchProfilePersonal() {
        viewModelScope.launch {
            profileRepository.fetchResumeSummary()
        }
    }

    fun startAppLeaveProcess() {
        viewModelScope.launch {
            leaveRepository.startAppLeaveProcess()
        }
    }

    fun clearAppData() {
        viewModelScope.launch {
            sessionManager.logout()
        }
    }

    fun executeLeaveProcess() {
        // The state is read once, so the checks and the request below use the same snapshot even
        // if leaveState changes meanwhile.
        val currentState = leaveState.value
        val selectedReason = currentState.selectedReason
        val isConsentChecked = currentState.isConsentChecked
        val isOtherReason = currentState.isOtherReason
        val selectedRecruiter = currentState.selectedRecruiter
        val feedback = currentState.editingFeedback

        // バリデーション
        if (selectedReason == null || !isConsentChecked || (isOtherReason && selectedRecruiter == null)) {
            // The method returns silently and sets no error state.
            return
        }

        // The recruiter is only sent when the selected reason asks for one
        val recruiter = if (isOtherReason) selectedRecruiter else null

        viewModelScope.launch {
            // selectedReason is non-null here because of the check above.
            leaveRepository.executeLeaveProcess(selectedReason.withdrawalReasonCd, feedback, recruiter?.recruiterId)
        }
    }

    /** Feedback is optional and at most 500 characters (trimmed). */
    fun isValidEditingFeedback(text: String) = text.trim().length <= 500

    fun fetchLeaveInfo() {
        viewModelScope.launch {
            leaveRepository.fetchLeaveInfo()
        }
    }

    /**
     * The exception is passed to sessionManager.handleError on viewModelScope.
     */
    fun onFailureBrowserLogout(exception: AuthenticationException) {
        viewModelScope.launch {
            sessionManager.handleError(exception)
        }
    }

}

/** The Kotlin data-class copy of the (Java) form state. */
fun LeaveProcessUiState.copy(
    selectedReason: WithdrawalReason? = this.selectedReason,
    selectedRecruiter: WithdrawalRecruiter? = this.selectedRecruiter,
    editingFeedback: String = this.editingFeedback,
    isConsentChecked: Boolean = this.isConsentChecked,
) = LeaveProcessUiState(selectedReason, selectedRecruiter, editingFeedback, isConsentChecked)
