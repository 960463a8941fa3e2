package app.profile.income;

import android.content.Context;

import app.databinding.BaseInquiryFormBinding;

import jp.telterel.candidate.ui.profile.basic.income.InquiryIncomeFragment;

/**
 * The type picks the action: 0 renders an emitted InquiryIncomeUiState into the fragment's
 * binding. Any other value runs the default branch and ignores the emitted value.
 */
public final class InquiryIncomeCollector implements gk.e_2 {
    public final int type;

    public final InquiryIncomeFragment fragment;

    public InquiryIncomeCollector(InquiryIncomeFragment inquiryIncomeFragment, int type) {
        this.type = type;
        this.fragment = inquiryIncomeFragment;
    }

    @Override // gk.e_2
    public final Object g(Object obj, mh.c_2 continuation) {
        String string;
        ih.e_2 unit = ih.e_2.a;
        int type = this.type;
        InquiryIncomeFragment inquiryIncomeFragment = this.fragment;
        switch (type) {
            case 0:
                // Unchecked cast: with type 0 the emitted value must be an InquiryIncomeUiState,
                // or this throws ClassCastException.
                InquiryIncomeUiState inquiryIncomeUiState = (InquiryIncomeUiState) obj;
                inquiryIncomeFragment.getBinding().nameText.setText(inquiryIncomeUiState.name);
                inquiryIncomeFragment.getBinding().emailText.setText(inquiryIncomeUiState.email);
                BaseInquiryFormBinding binding = inquiryIncomeFragment.getBinding();
                Context requireContext = inquiryIncomeFragment.requireContext();
                mf.b_2.Y(requireContext, "requireContext()");
                CheckableIncome checkableIncome = inquiryIncomeUiState.selectingIncome;
                if (checkableIncome != null) {
                    string = requireContext.getString(checkableIncome.income.textId());
                } else {
                    string = null;
                }
                // With no selection the income field is set to an empty string.
                if (string == null) {
                    string = "";
                }
                binding.incomeText.setText(string);
                // Submit stays disabled until an income is selected.
                inquiryIncomeFragment.getBinding().submitButton.setEnabled(inquiryIncomeUiState.hasSelectingIncome);
                return unit;
            default:
                w3.c_2.h(inquiryIncomeFragment).r();
                return unit;
        }
    }
}
