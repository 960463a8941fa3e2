package app.profile.income;

import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.ui.profile.basic.income.ProfileIncomeViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.q_2;

/**
 * With type 0, name and email are copied from an emitted ProfilePersonal into uiState. Any other
 * type clears the selection and then emits on eventFlow.
 */
public final class ProfileIncomeCollector implements gk.e_2 {
    public final int type;

    public final ProfileIncomeViewModel viewModel;

    public ProfileIncomeCollector(ProfileIncomeViewModel profileIncomeViewModel, int type) {
        this.type = type;
        this.viewModel = profileIncomeViewModel;
    }

    @Override // gk.e_2
    public final Object g(Object obj, mh.c_2 continuation) {
        Object unit = ih.e_2.a;
        int type = this.type;
        ProfileIncomeViewModel profileIncomeViewModel = this.viewModel;
        switch (type) {
            case 0:
                ProfilePersonal profilePersonal = (ProfilePersonal) obj;
                q_2 stateFlow = profileIncomeViewModel.uiState;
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
                    // A missing email is stored as an empty string.
                    if (email == null) {
                        email = "";
                    }
                } while (!stateFlow.k(value, InquiryIncomeUiState.copy$default(inquiryIncomeUiState, fullName, email, null, 4)));
                return unit;
            default:
                q_2 resetStateFlow = profileIncomeViewModel.uiState;
                Object currentValue;
                do {
                    currentValue = resetStateFlow.getValue();
                } while (!resetStateFlow.k(currentValue, InquiryIncomeUiState.copy$default((InquiryIncomeUiState) currentValue, null, null, null, 3)));
                Object result = profileIncomeViewModel.eventFlow.g(unit, continuation);
                // When the emit suspends, the marker is returned so the caller resumes later.
                // Otherwise the call finishes with unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
