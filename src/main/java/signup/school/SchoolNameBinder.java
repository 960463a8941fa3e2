/*
 * Collects flows for the school name sign-up screen, with the mode fixed at construction choosing
 * the role. Mode 0 takes each SignUpSchoolNameUiState and applies it to the fragment's views. It
 * sets the suggestion list's visibility and contents, the clear button, the edit text and the
 * input box's stroke color. Other modes take a selected School, or null, and write the school and
 * its name into the view model's state.
 */
package signup.school;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;
import kotlin.reflect.KProperty;
import jp.telterel.candidate.data.entity.School;
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameFragment;
import jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SchoolNameBinder implements FlowCollector {
    public final int mode;
    public final SignUpSchoolNameFragment fragment;

    public SchoolNameBinder(SignUpSchoolNameFragment signUpSchoolNameFragment, int i) {
        this.mode = i;
        this.fragment = signUpSchoolNameFragment;
    }

    // Mode 0 renders the ui state; other modes apply a selected school to the view model.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // 1 means the suggestion list is shown; the checks below reset it to 0 to hide it.
        int i = 1;
        int i3 = this.mode;
        SignUpSchoolNameFragment signUpSchoolNameFragment = this.fragment;
        switch (i3) {
            case 0:
                SignUpSchoolNameUiState signUpSchoolNameUiState = (SignUpSchoolNameUiState) obj;
                KProperty[] jobApplyOptionArr = null;
                View recyclerView = signUpSchoolNameFragment.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                String str = signUpSchoolNameUiState.searchBarText;
                boolean z = str.length() == 0;
                List list = signUpSchoolNameUiState.schoolNameSuggestList;
                // Suggestions are hidden when there is no text, no suggestion, or the only match is already selected.
                if (!z && list != null && !list.isEmpty()) {
                    Object s3 = CollectionsKt.first(list);
                    School school = signUpSchoolNameUiState.selectedSchool;
                    // Example: with the text "Abc" and a first suggestion that equals the selected
                    // school named "Abc", the list is hidden; if the text becomes "Ab", the names
                    // differ and the list shows again.
                    if (Intrinsics.areEqual(s3, school) && Intrinsics.areEqual(school.getData().getName(), str)) {
                        i = 0;
                    }
                } else {
                    i = 0;
                }
                recyclerView.setVisibility(i != 0 ? 0 : 8);
                // The list is submitted even when it is hidden, so the adapter's contents stay in
                // step with the state.
                signUpSchoolNameFragment.adapter.submitList(list);
                View submit = signUpSchoolNameFragment.getBinding().clearButton;
                Intrinsics.checkNotNullExpressionValue(submit, "binding.submit");
                // Follows isSearchValid, so the button shows only for non-blank text of at most
                // 128 characters.
                submit.setVisibility(signUpSchoolNameUiState.isSearchValid ? 0 : 8);
                String valueOf = String.valueOf(signUpSchoolNameFragment.getBinding().editText.getText());
                String str2 = signUpSchoolNameUiState.searchBarText;
                // Writing only when the text differs leaves the user's cursor alone while typing;
                // after a write from state, the cursor is moved to the end.
                if (!Intrinsics.areEqual(valueOf, str2)) {
                    signUpSchoolNameFragment.getBinding().editText.setText(str2);
                    signUpSchoolNameFragment.getBinding().editText.setSelection(str2.length());
                }
                signUpSchoolNameFragment.getBinding().textInputLayout.setBoxStrokeColor(signUpSchoolNameFragment.requireContext().getColor(signUpSchoolNameUiState.strokeColorRes));
                return unit;
            default:
                School school2 = (School) obj;
                // A null selection is ignored and the state is left unchanged.
                if (school2 != null) {
                    KProperty[] jobApplyOptionArr2 = null;
                    SignUpSchoolNameViewModel viewModel = signUpSchoolNameFragment.getViewModel();
                    // Retry until the state update is applied atomically.
                    while (true) {
                        MutableStateFlow state = viewModel.mutableState;
                        Object value = state.getValue();
                        // Flag 1 keeps the current suggestion list and replaces both the search
                        // text and the selected school.
                        SignUpSchoolNameUiState updated = SignUpSchoolNameUiState.copy((SignUpSchoolNameUiState) value, null, school2.getData().getName(), school2, 1);
                        if (state.compareAndSet(value, updated)) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
