/*
 * Type 0 renders each SignUpCompanyNameUiState onto the fragment's views. It sets suggestion
 * visibility and contents, the error text, submit and headquarters visibility, and the input text.
 * Any other type takes a chosen Company and writes it into the view model's state as both the
 * selection and the search text. That state is what type 0 later renders.
 */
package signup.company;

import android.view.View;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.databinding.InputListBindingBase;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import jp.telterel.candidate.data.entity.Company;
import jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameFragment;
import jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class SignUpCompanyNameNameUiCollector implements FlowCollector {
    public final int type;
    public final SignUpCompanyNameFragment fragment;

    public SignUpCompanyNameNameUiCollector(SignUpCompanyNameFragment signUpCompanyNameFragment, int type) {
        this.type = type;
        this.fragment = signUpCompanyNameFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            case 0: {
                SignUpCompanyNameUiState uiState = (SignUpCompanyNameUiState) value;

                View view = this.fragment.getBinding().recyclerView;
                String searchBarText = uiState.searchBarText;
                List list = uiState.companyNameSuggestList;
                // Suggestions show while there is text and a non-empty list, unless the first
                // suggestion is the selected company and the text is its name
                boolean visible = true;
                if (searchBarText.length() != 0 && list != null && !list.isEmpty()) {
                    Company selectedCompany = uiState.selectedCompany;
                    // Example: if the text is "Acme" and the first suggestion is the selected
                    // company named "Acme", the list hides because the choice is already made.
                    if (Intrinsics.areEqual((Object) CollectionsKt.first(list), (Object) selectedCompany) && Intrinsics.areEqual((Object) selectedCompany.getData().getName(), (Object) searchBarText)) {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                view.setVisibility(visible ? 0 : 8);
                // The list is submitted even when it is hidden, so the adapter always holds the
                // latest suggestions.
                this.fragment.adapter.submitList(list);
                InputListBindingBase binding = this.fragment.getBinding();
                // The error is reset on every update from searchBarErrorRes, so the over-limit
                // message goes away once the text is short enough again.
                binding.searchBarLayout.setError(this.fragment.getString(uiState.searchBarErrorRes));
                View submitView = this.fragment.getBinding().submit;
                submitView.setVisibility(uiState.isSubmitEnabled ? 0 : 8);
                // Headquarters text and visibility change only while a suggestion list exists;
                // with a null list they keep their last values.
                if (!(list == null)) {
                    this.fragment.getBinding().headquartersText.setText(uiState.headquarters);
                    View headquartersLayoutView = this.fragment.getBinding().headquartersLayoutView;
                    boolean hidden = false;
                    if (!uiState.isHeadquartersVisible) {
                        hidden = true;
                    }
                    headquartersLayoutView.setVisibility(hidden ? 8 : 0);
                }
                // The input is overwritten only when it differs from the state, so text the user
                // typed keeps its cursor. After an overwrite the cursor moves to the end; for
                // example, "Acme" puts the selection at 4.
                boolean areEqual = Intrinsics.areEqual((Object) String.valueOf(this.fragment.getBinding().searchInput.getText()), (Object) uiState.searchBarText);
                if (!areEqual) {
                    this.fragment.getBinding().searchInput.setText(uiState.searchBarText);
                    this.fragment.getBinding().searchInput.setSelection(uiState.searchBarText.length());
                }
                return Unit.INSTANCE;
            }
            default: {
                Company company = (Company) value;
                // A null company is ignored, and the state keeps its current selection.
                if (company != null) {
                    // Mask 1 keeps the suggestion list, while the text and the selection come from
                    // the company. The next render can then show headquarters, and it hides the
                    // list if that company is the first suggestion.
                    SignUpCompanyNameViewModel model = this.fragment.getViewModel();
                    MutableStateFlow state;
                    Object current;
                    // Retry until the new state replaces the one it was built from
                    do {
                        state = model.companyNameState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            SignUpCompanyNameUiState.copy$default((SignUpCompanyNameUiState) current, null, company.getData().getName(), company, 1)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
