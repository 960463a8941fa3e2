/*
 * Receives flow values and writes them into the sign-up address view model's state flows. The mode
 * decides what the value is and where it goes: mode 0 takes a list into addressState, mode 1 takes
 * a string into addressState, and any other mode takes a location into suggestionsState.
 */
package app.signupaddress;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import jp.telterel.candidate.data.entity.Location;
import jp.telterel.candidate.ui.signup.address.SignUpAddressViewModel;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.collections.CollectionsKt;

public final class SignUpAddressCollector implements FlowCollector {
    public final int mode;
    public final SignUpAddressViewModel viewModel;

    public SignUpAddressCollector(SignUpAddressViewModel signUpAddressViewModel, int i) {
        this.mode = i;
        this.viewModel = signUpAddressViewModel;
    }

    // Retries the compare-and-set until the state update succeeds.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SignUpAddressViewModel signUpAddressViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                MutableStateFlow state = signUpAddressViewModel.addressState;
                // compareAndSet fails when another writer changed the state between the read and
                // the write. Looping rebuilds the copy from the fresh value, so neither update is
                // lost.
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, SignUpAddressUiState.copy((SignUpAddressUiState) value, list, null, 2))) {
                        return unit;
                    }
                }
            case 1:
                String str = (String) obj;
                MutableStateFlow state2 = signUpAddressViewModel.addressState;
                while (true) {
                    Object value2 = state2.getValue();
                    // Surrounding whitespace is trimmed before the text is stored.
                    if (state2.compareAndSet(value2, SignUpAddressUiState.copy((SignUpAddressUiState) value2, null, StringsKt.trim(str).toString(), 1))) {
                        return unit;
                    }
                }
            default:
                Location location = (Location) obj;
                MutableStateFlow state3 = signUpAddressViewModel.suggestionsState;
                while (true) {
                    Object value3 = state3.getValue();
                    // The suggestions are replaced by a one-element list holding only the emitted
                    // location, discarding any earlier entries.
                    if (state3.compareAndSet(value3, CollectionsKt.listOf(location))) {
                        return unit;
                    }
                }
        }
    }
}
