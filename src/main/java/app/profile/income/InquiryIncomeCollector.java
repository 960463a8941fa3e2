/*
 * Flow collector bound to the income inquiry fragment; the type chosen at construction decides
 * what it does. Type 0 reads each emission as an InquiryIncomeUiState, copies its name, email and
 * selected income text into the form, and enables submit only when an income is selected. Any
 * other type ignores the value and pops the fragment's back stack. emit never suspends and always
 * returns Unit.
 */
package app.profile.income;

import android.content.Context;

import app.databinding.BaseInquiryFormBinding;

import jp.telterel.candidate.ui.profile.basic.income.InquiryIncomeFragment;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class InquiryIncomeCollector implements FlowCollector {
    public final int type;

    public final InquiryIncomeFragment fragment;

    public InquiryIncomeCollector(InquiryIncomeFragment inquiryIncomeFragment, int type) {
        this.type = type;
        this.fragment = inquiryIncomeFragment;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String string;
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        InquiryIncomeFragment inquiryIncomeFragment = this.fragment;
        switch (type) {
            case 0:
                InquiryIncomeUiState inquiryIncomeUiState = (InquiryIncomeUiState) obj;
                inquiryIncomeFragment.getBinding().nameText.setText(inquiryIncomeUiState.name);
                inquiryIncomeFragment.getBinding().emailText.setText(inquiryIncomeUiState.email);
                BaseInquiryFormBinding binding = inquiryIncomeFragment.getBinding();
                // requireContext throws IllegalStateException when the fragment is detached, so
                // type 0 may only collect while the fragment is attached.
                Context requireContext = inquiryIncomeFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                CheckableIncome checkableIncome = inquiryIncomeUiState.selectingIncome;
                if (checkableIncome != null) {
                    string = requireContext.getString(checkableIncome.income.textId());
                } else {
                    string = null;
                }
                // With no selection the field gets an empty string rather than null, which clears
                // any income shown earlier.
                if (string == null) {
                    string = "";
                }
                binding.inquiryChangeIncome.setText(string);
                inquiryIncomeFragment.getBinding().submitButton.setEnabled(inquiryIncomeUiState.hasSelectingIncome);
                return unit;
            default:
                // The emitted value is not read in this branch; any emission triggers the pop.
                FragmentKt.findNavController(inquiryIncomeFragment).popBackStack();
                return unit;
        }
    }
}
