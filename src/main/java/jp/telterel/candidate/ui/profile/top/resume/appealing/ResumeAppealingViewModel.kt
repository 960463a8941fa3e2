/*
 * Builds the visibility state of a resume "appealing" prompt from eight profile-edit stores. Their
 * latest values are packed into an Octet, turned into a checklist and held eagerly as a state
 * flow; the first unfinished item from that list, together with isLackingOrRejected, decides
 * visibilityFlow. Each message on the registry's messageFlow triggers fetchData, which reloads the
 * resume sections through the action creator.
 */
package jp.telterel.candidate.ui.profile.top.resume.appealing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FlowRegistry
import app.core.TrackerHolder
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import progress.FlowItem as AppealingStatus
import app.profile.flow.ProfileEditStores
import app.auth2.Octet

class ResumeAppealingViewModel(
    private val repository: ProfileActionCreator,
    profileEditStores: ProfileEditStores,
    private val stateHolder: FlowRegistry,
    val eventSource: TrackerHolder,
) : ViewModel() {

    /**
     * Starts as null, and visibilityFlow treats null the same as true, so the prompt stays hidden
     * until something sets this to false.
     */
    val isLackingOrRejected = MutableStateFlow<Boolean?>(null)

    /**
     * combine waits until all eight stores have emitted once. Until then the list stays empty.
     * Eagerly starts collecting at construction.
     */
    val appealingStatus: StateFlow<List<AppealingStatus>> = combine(
        profileEditStores.awardStore,
        profileEditStores.companyStore,
        profileEditStores.careerStore,
        profileEditStores.langSkillStore,
        profileEditStores.licenceStore,
        profileEditStores.trainingStore,
        profileEditStores.prStore,
        profileEditStores.qualificationStore,
    ) { values -> Octet<Any, Any, Any, Any, Any, Any, Any, Any>(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]) }
        .checklist()
        .stateIn(viewModelScope, SharingStarted.Eagerly, ArrayList())

    /**
     * Derived from the already-shared appealingStatus, so collecting it opens no new subscriptions
     * to the eight stores.
     */
    val appealingFlow: Flow<AppealingStatus?> =
        appealingStatus.firstUnfinished()

    // Shown only when not skipped and there is something to appeal
    val visibilityFlow: Flow<Boolean> = combine(
        isLackingOrRejected,
        appealingFlow,
    ) { isSkip, attribute ->
        isSkip == false && attribute != null
    }

    private val visibleState = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = visibleState.asStateFlow()

    init {
        // Property initializers run first in declaration order, so the stores are already being
        // collected before any fetch is triggered.
        setUpSubscriber()
    }

    private fun setUpSubscriber() {
        // Collection lasts as long as viewModelScope. Earlier fetches are not cancelled when a new
        // message arrives, so two rounds can run at once.
        viewModelScope.launch {
            stateHolder.messageFlow.collect {
                fetchData()
            }
        }
    }

    // Each resume section is loaded in its own coroutine
    fun fetchData() {
        // viewModelScope uses a SupervisorJob, so one failing launch does not cancel the other
        // seven, and the order in which they complete is not fixed.
        viewModelScope.launch { repository.fetchResumeCareer() }
        viewModelScope.launch { repository.fetchResumeLicenceList() }
        viewModelScope.launch { repository.fetchResumeQualification() }
        viewModelScope.launch { repository.fetchResumePr() }
        viewModelScope.launch { repository.fetchResumeHobby() }
        viewModelScope.launch { repository.fetchResumeHeader() }
        viewModelScope.launch { repository.fetchResumeDetail() }
        viewModelScope.launch { repository.fetchResumeTraining() }
    }
}
