/*
 * Writes values collected from a flow into the view model's companyNameState; the type fixed at
 * construction decides how. Type 0 takes a List and makes it the suggestion list. Any other type
 * takes an ExperiencedCompany and makes its name the search text. Both keep the remaining fields,
 * and both return Unit.
 */
package signup.company;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import jp.telterel.candidate.data.entity.ExperiencedCompany;
import jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameViewModel;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class SignUpCompanyNameCollector implements FlowCollector {
    public final int type;
    public final SignUpCompanyNameViewModel viewModel;

    public SignUpCompanyNameCollector(SignUpCompanyNameViewModel signUpCompanyNameViewModel, int type) {
        this.type = type;
        this.viewModel = signUpCompanyNameViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0: {
                // Mask 6 sets bits 2 and 4, keeping the text and the selected company; only the
                // list comes from the value.
                List list = (List) value;
                MutableStateFlow state = this.viewModel.companyNameState;
                Object current;
                // Retry until the new state replaces the one it was built from
                while (!state.compareAndSet(current = state.getValue(), SignUpCompanyNameUiState.copy$default((SignUpCompanyNameUiState) current, list, null, null, 6))) {}
                return Unit.INSTANCE;
            }
            default: {
                ExperiencedCompany company = (ExperiencedCompany) value;
                MutableStateFlow state = this.viewModel.companyNameState;
                Object current;
                // Mask 5 sets bits 1 and 4, keeping the list and the selection, so the new state
                // recomputes submit, error and headquarters for the company's name.
                while (!state.compareAndSet(current = state.getValue(), SignUpCompanyNameUiState.copy$default((SignUpCompanyNameUiState) current, null, company.getName(), null, 5))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
