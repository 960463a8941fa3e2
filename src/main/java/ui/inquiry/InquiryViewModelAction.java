/*
 * Flow collector that feeds emissions into an InquiryViewModel, with its behavior chosen by kind.
 * Kind 0 takes a ProfilePersonal and writes its full name and email into the view model's form
 * state, keeping the category and content unchanged. Any other kind ignores the value and emits
 * Unit into the view model's event channel. If that emit suspends, the suspension marker is handed
 * back so the caller resumes once the channel takes the value.
 */
package ui.inquiry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import jp.telterel.candidate.data.entity.ProfilePersonal;
import jp.telterel.candidate.data.enums.InquiryCategory;
import jp.telterel.candidate.ui.other.inquiry.InquiryViewModel;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InquiryViewModelAction implements FlowCollector {
    public final int kind;
    public final InquiryViewModel viewModel;

    public InquiryViewModelAction(InquiryViewModel inquiryViewModel, int i) {
        this.kind = i;
        this.viewModel = inquiryViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ProfilePersonal profilePersonal = (ProfilePersonal) obj;
                InquiryViewModel inquiryViewModel = this.viewModel;
                MutableStateFlow formState = inquiryViewModel.getFormState();
                Object value;
                InquiryScreenUiState updated;
                // Each pass rebuilds the new state from a fresh read, and the loop repeats until compareAndSet
                // returns true. This keeps a change made between the read and the write from being
                // overwritten with stale fields.
                do {
                    value = formState.getValue();
                    InquiryScreenUiState inquiryScreenUiState = (InquiryScreenUiState) value;
                    // The profile values are read inside the loop, so each retry rereads them. The
                    // full name is passed as is and must be non-null for the state constructor's
                    // check to pass.
                    String fullName = profilePersonal.getFullName();
                    String email = profilePersonal.getEmail();
                    // A null email becomes an empty string because InquiryScreenUiState rejects
                    // null for every field.
                    if (email == null) {
                        email = "";
                    }
                    // Mask 12 keeps selectingCategory and inquiryContent from the state just read,
                    // so the two null arguments are never used.
                    updated = InquiryScreenUiState.copy$default(inquiryScreenUiState, fullName, email, (InquiryCategory) null, (String) null, 12);
                } while (!formState.compareAndSet(value, updated));
                break;
            default:
                Object emit = this.viewModel.getEventChannel().emit(Unit.INSTANCE, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
