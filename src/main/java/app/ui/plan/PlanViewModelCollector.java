/*
 * Applies values from three flows to the plan view model's state. Kind 0 takes a MemberState, kind
 * 1 a PremiumTicketList and any other kind a PremiumHistoryList. Each emit reads the current
 * PlanScreenUiState, builds a copy with only its own fields replaced, and swaps it in with
 * compareAndSet, so updates from the other collectors are not overwritten. It then returns Unit
 * without suspending.
 */
package app.ui.plan;

import java.util.List;

import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.data.entity.PremiumHistory;
import jp.telterel.candidate.data.entity.PremiumHistoryList;
import jp.telterel.candidate.data.entity.PremiumTicket;
import jp.telterel.candidate.data.entity.PremiumTicketList;
import jp.telterel.candidate.ui.other.plan.PlanViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanViewModelCollector implements FlowCollector {
    /**
     * Chooses which input type emit expects; the cast in emit throws if the value is of any other
     * type.
     */
    public final int kind;
    public final PlanViewModel viewModel;

    public PlanViewModelCollector(PlanViewModel planViewModel, int kind) {
        this.kind = kind;
        this.viewModel = planViewModel;
    }

    // Each case retries the compare-and-set until the UI state update succeeds.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        PlanViewModel planViewModel = this.viewModel;
        switch (i) {
            case 0: {
                MemberState memberState = (MemberState) obj;
                MutableStateFlow stateFlow = planViewModel.getMutableState();
                Object value;
                PlanScreenUiState planScreenUiState;
                boolean premium;
                boolean autoPaymentFlg;
                String premiumEndDate;
                // The state is re-read on every pass because compareAndSet fails if another writer
                // changed it after getValue. Mask 24 (8+16) keeps both lists, so the nulls passed
                // for them are discarded.
                do {
                    value = stateFlow.getValue();
                    planScreenUiState = (PlanScreenUiState) value;
                    premium = memberState.getPremium();
                    autoPaymentFlg = memberState.getAutoPaymentFlg();
                    premiumEndDate = memberState.getPremiumEndDate();
                    // A missing end date becomes an empty string, because PlanScreenUiState
                    // rejects a null premiumEndDate.
                    if (premiumEndDate == null) {
                        premiumEndDate = "";
                    }
                } while (!stateFlow.compareAndSet(value, PlanScreenUiState.copy$default(planScreenUiState, premium, autoPaymentFlg, premiumEndDate, null, null, 24)));
                return unit;
            }

            case 1: {
                PremiumTicketList premiumTicketList = (PremiumTicketList) obj;
                MutableStateFlow stateFlow = planViewModel.getMutableState();
                while (true) {
                    Object value = stateFlow.getValue();
                    PlanScreenUiState planScreenUiState = (PlanScreenUiState) value;
                    List<PremiumTicket> ticketList = premiumTicketList.getTicketList();
                    // Mask 23 (1+2+4+16) keeps the flags, the end date and the history, so the
                    // false, false and null arguments are discarded and only ticketList is taken.
                    if (stateFlow.compareAndSet(value, PlanScreenUiState.copy$default(planScreenUiState, false, false, null, ticketList, null, 23))) {
                        return unit;
                    }
                }
            }

            default: {
                PremiumHistoryList premiumHistoryList = (PremiumHistoryList) obj;
                MutableStateFlow stateFlow = planViewModel.getMutableState();
                while (true) {
                    Object value = stateFlow.getValue();
                    PlanScreenUiState planScreenUiState = (PlanScreenUiState) value;
                    List<PremiumHistory> historyList = premiumHistoryList.getHistoryList();

                    // Mask 15 (1+2+4+8) keeps every field except the history list, which is taken
                    // from the emitted value.
                    PlanScreenUiState newState = PlanScreenUiState.copy$default(planScreenUiState, false, false, null, null, historyList, 15);
                    if (stateFlow.compareAndSet(value, newState)) {
                        return unit;
                    }
                }
            }
        }
    }
}
