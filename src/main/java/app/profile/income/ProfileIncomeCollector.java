/*
 * Flow collector bound to the profile income view model that rewrites the model's uiState
 * StateFlow. Type 0 takes each ProfilePersonal and sets the person's full name and email, using an
 * empty string for a null email, while keeping the current selection. Any other type clears the
 * selection but keeps name and email, then emits Unit on the view model's event flow. Each state
 * change is made in a compare-and-set loop, so an update racing with another writer is retried and
 * not lost.
 */
package app.profile.income;

import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.ui.profile.basic.income.ProfileIncomeViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileIncomeCollector implements FlowCollector {
    public final int type;

    public final ProfileIncomeViewModel viewModel;

    public ProfileIncomeCollector(ProfileIncomeViewModel profileIncomeViewModel, int type) {
        this.type = type;
        this.viewModel = profileIncomeViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int type = this.type;
        ProfileIncomeViewModel profileIncomeViewModel = this.viewModel;
        switch (type) {
            case 0:
                ProfilePersonal profilePersonal = (ProfilePersonal) obj;
                MutableStateFlow stateFlow = profileIncomeViewModel.uiState;
                Object value;
                InquiryIncomeUiState inquiryIncomeUiState;
                String fullName;
                String email;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    value = stateFlow.getValue();
                    inquiryIncomeUiState = (InquiryIncomeUiState) value;
                    fullName = profilePersonal.getFullName();
                    email = profilePersonal.getEmail();
                    if (email == null) {
                        email = "";
                    }
                } while (!stateFlow.compareAndSet(value, InquiryIncomeUiState.copy$default(inquiryIncomeUiState, fullName, email, null, 4)));
                return unit;
            default:
                MutableStateFlow resetStateFlow = profileIncomeViewModel.uiState;
                Object currentValue;
                do {
                    currentValue = resetStateFlow.getValue();
                } while (!resetStateFlow.compareAndSet(currentValue, InquiryIncomeUiState.copy$default((InquiryIncomeUiState) currentValue, null, null, null, 3)));
                // The state is already cleared by the time this event goes out, so event handlers
                // that read uiState see no selection.
                Object result = profileIncomeViewModel.eventFlow.emit(unit, continuation);
                // A suspended emit hands COROUTINE_SUSPENDED back to the caller so the coroutine
                // resumes later; otherwise Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
