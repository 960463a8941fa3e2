package signup.phone;

import android.view.View;

import app.databinding.TextInputToolbarBinding2;

import jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberFragment;

import yh.u_2;

public final class SignUpPhoneNumberAction implements gk.e_2 {
    // 0 renders the ui state, anything else sets the phone number text.
    public final int kind;
    public final SignUpPhoneNumberFragment fragment;

    public SignUpPhoneNumberAction(SignUpPhoneNumberFragment signUpPhoneNumberFragment, int kind) {
        this.kind = kind;
        this.fragment = signUpPhoneNumberFragment;
    }

    @Override
    public final Object g(Object obj, mh.c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        int i = this.kind;
        SignUpPhoneNumberFragment signUpPhoneNumberFragment = this.fragment;
        switch (i) {
            case 0: {
                SignUpPhoneNumberUiState signUpPhoneNumberUiState = (SignUpPhoneNumberUiState) obj;
                u_2[] properties = SignUpPhoneNumberFragment.delegatedProperties;
                TextInputToolbarBinding2 binding = signUpPhoneNumberFragment.getBinding();
                // requireContext throws if the fragment is not attached, so this must run only
                // while the view exists.
                binding.inputLayout.setBoxStrokeColor(signUpPhoneNumberFragment.requireContext().getColor(signUpPhoneNumberUiState.colorResId));
                View submit = signUpPhoneNumberFragment.getBinding().submit;
                mf.b_2.Y(submit, "binding.submit");
                // 0 and 8 are View.VISIBLE and View.GONE. A gone button takes no layout space.
                submit.setVisibility(signUpPhoneNumberUiState.isValid ? 0 : 8);
                return unit;
            }
            default: {
                String str = (String) obj;
                u_2[] properties = SignUpPhoneNumberFragment.delegatedProperties;
                // Setting the text replaces whatever the user has typed.
                signUpPhoneNumberFragment.getBinding().editText.setText(str);
                return unit;
            }
        }
    }
}
