/*
 * Collects flows for the phone number sign-up fragment, with kind choosing the branch. Kind 0
 * applies a SignUpPhoneNumberUiState to the input layout's stroke color and the clear button's
 * visibility, and any other kind writes the emitted string into the edit text.
 */
package signup.phone;

import android.view.View;

import app.databinding.TextInputToolbarBinding2;

import jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;


public final class SignUpPhoneNumberAction implements FlowCollector {
    // 0 renders the ui state, anything else sets the phone number text.
    public final int kind;
    public final SignUpPhoneNumberFragment fragment;

    public SignUpPhoneNumberAction(SignUpPhoneNumberFragment signUpPhoneNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = signUpPhoneNumberFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SignUpPhoneNumberFragment signUpPhoneNumberFragment = this.fragment;
        switch (i) {
            case 0: {
                SignUpPhoneNumberUiState signUpPhoneNumberUiState = (SignUpPhoneNumberUiState) obj;
                TextInputToolbarBinding2 binding = signUpPhoneNumberFragment.getBinding();
                // colorResId is a color resource id, so it is resolved through the fragment's
                // context; requireContext throws if the fragment is not attached.
                binding.inputLayout.setBoxStrokeColor(signUpPhoneNumberFragment.requireContext().getColor(signUpPhoneNumberUiState.colorResId));
                View submit = signUpPhoneNumberFragment.getBinding().clearButton;
                Intrinsics.checkNotNullExpressionValue(submit, "binding.submit");
                // 0 is View.VISIBLE and 8 is View.GONE, so the button shows only for a valid
                // number and takes no space otherwise.
                submit.setVisibility(signUpPhoneNumberUiState.isValid ? 0 : 8);
                return unit;
            }
            default: {
                String str = (String) obj;
                // Each emitted string replaces the whole field text.
                signUpPhoneNumberFragment.getBinding().editText.setText(str);
                return unit;
            }
        }
    }
}
