/*
 * Flow collector for the inquiry form screen, with its role fixed by kind at construction. Kind 0
 * treats each emission as an InquiryScreenUiState and copies its fields into the fragment's view
 * binding, enabling submit only when the state is valid. Any other kind ignores the value and
 * navigates up one destination. emit never suspends and always returns Unit.
 */
package ui.inquiry;

import kotlin.coroutines.Continuation;
import app.databinding.SummaryBindingBase;
import kotlin.Unit;
import jp.telterel.candidate.data.enums.InquiryCategory;
import jp.telterel.candidate.ui.other.inquiry.InquiryFragment;
import androidx.navigation.fragment.FragmentKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class InquiryBindingObserver implements FlowCollector {
    public final int kind;
    public final InquiryFragment fragment;

    public InquiryBindingObserver(InquiryFragment inquiryFragment, int i) {
        this.kind = i;
        this.fragment = inquiryFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String label;
        InquiryFragment inquiryFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if a kind-0 observer is attached to a flow that emits
                // any other type.
                InquiryScreenUiState inquiryScreenUiState = (InquiryScreenUiState) obj;
                SummaryBindingBase summaryBindingBase = inquiryFragment.getBinding();
                String name = inquiryScreenUiState.name;
                summaryBindingBase.descriptionText.setText(name);
                inquiryFragment.getBinding().keyboardProgressCount.setText(inquiryScreenUiState.email);
                SummaryBindingBase categoryBinding = inquiryFragment.getBinding();
                InquiryCategory inquiryCategory = inquiryScreenUiState.selectingCategory;
                // A missing category or label becomes an empty string, so summaryCount is cleared
                // rather than left showing earlier text.
                if (inquiryCategory != null) {
                    label = inquiryCategory.getLabel();
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                categoryBinding.summaryCount.setText(label);
                inquiryFragment.getBinding().progressCount.setText(inquiryScreenUiState.inquiryContent);
                // valid comes from the length check in InquiryScreenUiState, so the button is
                // disabled for empty content and for content longer than 2000 characters.
                inquiryFragment.getBinding().submitButton.setEnabled(inquiryScreenUiState.valid);
                break;
            default:
                // Runs for every emitted value whatever it holds, so each emission causes one
                // navigate-up.
                FragmentKt.findNavController(inquiryFragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
