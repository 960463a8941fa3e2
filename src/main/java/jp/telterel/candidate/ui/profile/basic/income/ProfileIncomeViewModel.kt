/*
 * Builds the income profile screen's state and sends income inquiry and income update requests.
 * The member state and the income flow are combined into one screen state, and a second state
 * holds the inquiry screen. ProfileIncomeCollector instances are given this view model and write
 * its inquiry state and events. Every request runs in its own viewModelScope coroutine, so each
 * ends when the view model is cleared.
 */
package jp.telterel.candidate.ui.profile.basic.income

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.FlowRegistry
import app.core.ResumeTracker
import app.core.TrackerHolder
import app.profile.flow.ProfileEditStores
import app.profile.income.CheckableIncome
import app.profile.income.InquiryIncomeUiState
import app.profile.income.ProfileIncomeCollector
import app.profile.income.ProfileIncomeUiState
import sharing.DispatcherProvider
import stateflow.StateFlowWrapper
import jp.telterel.candidate.data.enums.Income
import jp.telterel.candidate.data.entity.AuthedMemberState
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.profile.IncomeUpdateEffect
import jp.telterel.candidate.ui.profile.InquiryChangeIncomeCollector
import jp.telterel.candidate.ui.profile.ProfileActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileIncomeViewModel(
    private val profileRepository: ProfileActionCreator,
    private val memberRepository: AppActionCreator,
    private val profileApi: ResumeTracker,
    profileEditStores: ProfileEditStores,
    appFlowRegistry: FlowRegistry,
    val profileServiceHolder: TrackerHolder
): ViewModel() {

    /**
     * combine emits only after both flows have emitted once, and until then the state is (null,
     * null); any member state that is not AuthedMemberState gives a null candidate class.
     */
    val profileIncomeScreenUiState: StateFlow<ProfileIncomeUiState> = combine(
        appFlowRegistry.sharedStateFlow,
        profileEditStores.incomeFlow
    ) { member, income ->

        ProfileIncomeUiState(
            (member as? AuthedMemberState)?.candidateClass,
            income
        )

    }.stateIn(
        scope = viewModelScope,
        started = DispatcherProvider.sharingStarted(),
        initialValue = ProfileIncomeUiState(
            null,
            null
        )
    )

    /**
     * Holds two empty strings and null until a collector writes to it.
     */
    val mutableScreenState = MutableStateFlow(InquiryIncomeUiState("", "", null))

    /**
     * uiState below is this same instance, so writes through it show in screenState.
     */
    val screenState = StateFlowWrapper(mutableScreenState)

    /** The screen state and the saved-inquiry events as ProfileIncomeCollector writes them. */
    @JvmField
    val uiState: MutableStateFlow<InquiryIncomeUiState> = mutableScreenState

    /**
     * Has no replay or buffer, so an emission made while nothing collects is lost.
     */
    val updateChannel = MutableSharedFlow<Unit>()

    val eventChannel = MutableSharedFlow<Unit>()

    /**
     * The same object as eventChannel, typed with an Any? element.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val eventFlow: MutableSharedFlow<Any?> = eventChannel as MutableSharedFlow<Any?>

    init {
        // The second argument selects which of the collector's handlers runs
        viewModelScope.launch {
            // Each collector runs until viewModelScope is cancelled, so the two flows are handled
            // side by side.
            profileEditStores.indexFlow.collect(ProfileIncomeCollector(this@ProfileIncomeViewModel, 0))
        }

        viewModelScope.launch {
            profileEditStores.sourceFlow.collect(ProfileIncomeCollector(this@ProfileIncomeViewModel, 1))
        }

    }

    fun fetchProfilePersonal() {
        viewModelScope.launch {
            profileRepository.fetchResumeSummary()
        }
    }

    /**
     * The two fetches run in separate coroutines, so neither waits for the other and they may
     * finish in any order.
     */
    fun onResume() {
        viewModelScope.launch {
            memberRepository.fetchMemberState()
        }
        viewModelScope.launch {
            profileRepository.fetchResumeDetail()
        }
    }

    fun sendInquiryIncome(income: Income) {
        viewModelScope.launch {
            // Only the income's code is sent, and InquiryChangeIncomeCollector handles each
            // result.
            profileRepository.api.sendInquiryIncome(income.code)
                .collect(InquiryChangeIncomeCollector(profileRepository))
        }
    }

    fun updateProfileIncome(request: CheckableIncome) {

        viewModelScope.launch {
            profileRepository.api.updateIncome(request.income.code)
                .collect(IncomeUpdateEffect(profileRepository))
            // Runs only once the update flow has completed, and not at all if collect throws.
            updateChannel.emit(Unit)
        }
    }


}
