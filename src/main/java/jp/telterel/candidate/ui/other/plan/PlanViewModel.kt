package jp.telterel.candidate.ui.other.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.events.AwardStateFlows
import jp.telterel.candidate.data.entity.PremiumTicket
import jp.telterel.candidate.ui.AppActionCreator
import jp.telterel.candidate.ui.other.OtherActionCreator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.plan.IdleAction
import app.ui.plan.PlanEvent
import app.ui.plan.PlanScreenUiState
import app.ui.plan.UnusableTakeAction
import app.ui.plan.UsableAppleAction
import app.ui.plan.UsableConfirmAction
import app.core.FlowRegistry
import app.core.TrackerHolder

class PlanViewModel(
    val planInteractor: OtherActionCreator,
    val memberSession: AppActionCreator,
    awardStateFlows: AwardStateFlows,
    val repository: FlowRegistry,
    val eventLogger: TrackerHolder
): ViewModel() {
    val mutableState = MutableStateFlow(PlanScreenUiState(false, false, "", emptyList(), emptyList()))
    val uiState: StateFlow<PlanScreenUiState> = mutableState.asStateFlow()

    /**
     * Starts collecting at once and holds null until the first message arrives, so readers must
     * handle a missing member state.
     */
    val memberState = repository.messageFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * No replay is set, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    val mutableEvents = MutableSharedFlow<PlanEvent>()
    val events: SharedFlow<PlanEvent> = mutableEvents.asSharedFlow()


    /**
     * Each fetch runs in its own coroutine, so none waits for or is ordered after another.
     */
    fun onResume() {
        viewModelScope.launch {
            memberSession.fetchMemberState()
        }

        viewModelScope.launch {
            planInteractor.fetchPremiumTicketList(1)
        }

        viewModelScope.launch {
            planInteractor.fetchPremiumHistoryList(1)
        }
    }

    fun onPremiumTicketClicked(ticket: PremiumTicket) {
        viewModelScope.launch {
            mutableEvents.emit(IdleAction)
        }

        // A ticket without an available expiration counts as unusable; the reason falls back to an
        // empty string before member state loads.
        if(ticket.expirationInHoursForAvailable == null) {
            viewModelScope.launch {
                mutableEvents.emit(UnusableTakeAction(memberState.value?.notActiveReason ?: ""))
            }
            return
        }

        // Usable tickets go straight to UsableAppleAction unless
        // remainingCountFluctuatedAfterTwoWeekOrLatter holds, which asks for confirmation first.
        if(!ticket.remainingCountFluctuatedAfterTwoWeekOrLatter()) {
            viewModelScope.launch{
                mutableEvents.emit(UsableAppleAction(ticket = ticket))
            }
            return
        }
        viewModelScope.launch{
            mutableEvents.emit(UsableConfirmAction(ticket = ticket))
        }
    }

    fun useTicket(ticket: PremiumTicket) {
        viewModelScope.launch {
            planInteractor.usePremiumTicket(ticket.couponCd)
        }
    }

    /**
     * These collections do nothing with values; they run until the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            repository.messageFlow.collect { }
        }
        viewModelScope.launch{
            awardStateFlows.saveState.collect { }
        }
        viewModelScope.launch{
            awardStateFlows.deleteState.collect { }
        }
    }
}
