/*
 * Writes flow values into the school name view model's state flow, with the mode fixed at
 * construction. Mode 0 expects a List of suggestions and other modes expect the search text as a
 * String. Each emission builds a new state from the current one with copy, so the derived validity
 * and stroke color are recomputed.
 */
package signup.school;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SchoolNameUpdater implements FlowCollector {
    public final int mode;
    public final SignUpSchoolNameViewModel viewModel;

    public SchoolNameUpdater(SignUpSchoolNameViewModel signUpSchoolNameViewModel, int i) {
        this.mode = i;
        this.viewModel = signUpSchoolNameViewModel;
    }

    // Mode 0 stores new suggestions; other modes store the search text. Each retries until the update is applied.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SignUpSchoolNameViewModel signUpSchoolNameViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                MutableStateFlow state = signUpSchoolNameViewModel.mutableState;
                while (true) {
                    Object value = state.getValue();
                    // Flag 6 takes the text and the selected school from the current state and
                    // replaces only the list; a null list is stored as given.
                    SignUpSchoolNameUiState updated = SignUpSchoolNameUiState.copy((SignUpSchoolNameUiState) value, list, null, null, 6);
                    if (state.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return unit;
            default:
                String str = (String) obj;
                MutableStateFlow stateFlow = signUpSchoolNameViewModel.mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Flag 5 keeps the list and the selected school and replaces only the text, so
                    // typing does not clear a selection.
                    SignUpSchoolNameUiState updated = SignUpSchoolNameUiState.copy((SignUpSchoolNameUiState) value, null, str, null, 5);
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return unit;
        }
    }
}
