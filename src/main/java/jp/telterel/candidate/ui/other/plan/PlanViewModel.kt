/*
 * Drives the premium plan screen, publishing screen state through a read-only StateFlow and
 * one-off dialog events through a SharedFlow. On creation it starts three collectors over the
 * member flow, the ticket list and the history list. onResume asks the action creators to refetch
 * those same three sources, so fresh data reaches the screen through the collectors rather than
 * through return values. A ticket tap turns the latest member state into an event, and useTicket
 * forwards the chosen ticket's coupon code.
 */
package jp.telterel.candidate.ui.other.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.events.AwardStateFlows
import jp.telterel.candidate.data.entity.MemberState
import jp.telterel.candidate.data.entity.PremiumTicket
import jp.telterel.candidate.data.enums.CandidateStatus
import jp.telterel.candidate.data.enums.PaymentType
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
import app.ui.plan.PlanViewModelCollector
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
    /**
     * Starts with both flags false, an empty string and empty lists until the collectors deliver
     * data.
     */
    val mutableState = MutableStateFlow(PlanScreenUiState(false, false, "", emptyList(), emptyList()))
    val uiState: StateFlow<PlanScreenUiState> = mutableState.asStateFlow()

    /**
     * Eager sharing keeps a current value ready for ticket taps, but it starts as null, so a tap
     * before the first emission falls into the else branch and yields UsableConfirmAction.
     */
    val memberState = repository.messageFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Created with no replay, so an event emitted while nothing is collecting is lost rather than
     * queued.
     */
    val mutableEvents = MutableSharedFlow<PlanEvent>()
    val events: SharedFlow<PlanEvent> = mutableEvents.asSharedFlow()


    /**
     * Each fetch gets its own coroutine so the three requests run concurrently instead of waiting
     * on each other.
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

    /**
     * The member's status decides the dialog (app.ui.plan.CandidateStatusOrdinals): under review
     * (JUD) shows the review notice, not active (NOT, REJ) the reason, otherwise the ticket can be
     * used: members paying by auto-renewing App Store subscription get the Apple alert first.
     */
    fun onPremiumTicketClicked(ticket: PremiumTicket) {
        val member = memberState.value as MemberState?
        val event: PlanEvent = when (member?.status) {
            CandidateStatus.JUD -> IdleAction.INSTANCE
            // A missing reason becomes an empty string.
            CandidateStatus.NOT, CandidateStatus.REJ -> UnusableTakeAction(member.notActiveReason ?: "")
            else -> if (member?.paymentType == PaymentType.APPLE && member.autoPaymentFlg) UsableAppleAction(ticket) else UsableConfirmAction(ticket)
        }
        // emit is a suspending call, so it runs in a coroutine to keep the click handler
        // non-blocking.
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    fun useTicket(ticket: PremiumTicket) {
        viewModelScope.launch {
            // The outcome is not returned to this method.
            planInteractor.usePremiumTicket(ticket.couponCd)
        }
    }

    /**
     * Member state, tickets and history are merged into the screen state; they run until the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            repository.messageFlow.collect(PlanViewModelCollector(this@PlanViewModel, 0))
        }
        viewModelScope.launch{
            awardStateFlows.premiumTicketList.collect(PlanViewModelCollector(this@PlanViewModel, 1))
        }
        viewModelScope.launch{
            awardStateFlows.premiumHistoryList.collect(PlanViewModelCollector(this@PlanViewModel, 2))
        }
    }
}
