package jp.telterel.candidate.ui.profile.desired;

import android.content.Context;

import app.databinding.MyPageSummaryBinding;

import gk.e_2;

import profile.industry.f_2;

import jp.telterel.candidate.data.enums.DesiredIncome;
import jp.telterel.candidate.data.enums.Intention;

import app.ui.b_2;

import app.continuation.c_2;

import app.filter.DesiredTopScreenUiState;

import yh.u_2;

/**
 * One collector class whose behaviour is fixed by classId. Id 1 renders a DesiredTopScreenUiState
 * onto the fragment's binding, and every other id goes through emitEvent.
 */
public final class DesiredEventCollector implements e_2 {
    // Selects which collector behaviour this instance has.
    public final int classId;
    public final DesiredFragment fragment;

    public DesiredEventCollector(DesiredFragment desiredFragment, int i) {
        this.classId = i;
        this.fragment = desiredFragment;
    }

    /**
     * Id 0 builds an object from the fragment's context and shows it. Any other id calls r() on
     * w3.c_2.h(fragment). Both paths return the same unit value and ignore the continuation.
     */
    public final Object emitEvent(c_2 continuation) {
        ih.e_2 unit = ih.e_2.a;
        int i = this.classId;
        DesiredFragment desiredFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this must only run while it is attached.
                Context requireContext = desiredFragment.requireContext();
                b_2.Y(requireContext, "requireContext()");
                f_2.e0(requireContext, new DesiredFragment$setUpSubscriber$1$1$2$1$emit$2(desiredFragment)).show();
                return unit;
            default:
                w3.c_2.h(desiredFragment).r();
                return unit;
        }
    }

    @Override
    public final Object g(Object obj, c_2 continuation) {
        // obj is read only for classId 1. The other ids ignore the emitted value.
        int i = this.classId;
        ih.e_2 unit = ih.e_2.a;
        switch (i) {
            case 0:
                emitEvent(continuation);
                return unit;
            case 1:
                // For id 1 the upstream must emit DesiredTopScreenUiState, or this cast throws
                // ClassCastException.
                DesiredTopScreenUiState desiredTopScreenUiState = (DesiredTopScreenUiState) obj;
                u_2[] kPropertyArr = DesiredFragment.$$delegatedProperties;
                DesiredFragment desiredFragment = this.fragment;
                MyPageSummaryBinding binding = desiredFragment.getBinding();
                Context requireContext = desiredFragment.requireContext();
                b_2.Y(requireContext, "requireContext()");
                desiredTopScreenUiState.getClass();
                DesiredIncome income = DesiredIncome.Companion.codeOf(desiredTopScreenUiState.editingIncomeCode);
                // An unknown income code yields a null DesiredIncome, and the view then gets ""
                // instead of null text.
                String str = null;
                String string = income != null ? requireContext.getString(income.getText()) : null;
                if (string == null) {
                    string = "";
                }
                binding.nameView.setText(string);
                MyPageSummaryBinding jobCategoryBinding = desiredFragment.getBinding();
                jobCategoryBinding.editView.setText(kotlin.collections.e_2.y3(desiredTopScreenUiState.editingJobCategoryList, ",", null, null, DesiredTopScreenUiState$getJobCategoryText$1.INSTANCE, 30));
                MyPageSummaryBinding industryBinding = desiredFragment.getBinding();
                industryBinding.titleView.setText(kotlin.collections.e_2.y3(desiredTopScreenUiState.editingIndustryList, ",", null, null, DesiredTopScreenUiState$getIndustryText$1.INSTANCE, 30));
                MyPageSummaryBinding workStyleBinding = desiredFragment.getBinding();
                workStyleBinding.summaryView.setText(kotlin.collections.e_2.y3(desiredTopScreenUiState.editingWorkStyleList, ",", null, null, DesiredTopScreenUiState$getWorkStyleText$1.INSTANCE, 30));
                MyPageSummaryBinding locationBinding = desiredFragment.getBinding();
                locationBinding.countView.setText(kotlin.collections.e_2.y3(desiredTopScreenUiState.editingLocationList, ",", null, null, DesiredTopScreenUiState$getLocationText$1.INSTANCE, 30));
                MyPageSummaryBinding intentionBinding = desiredFragment.getBinding();
                Context intentionContext = desiredFragment.requireContext();
                b_2.Y(intentionContext, "requireContext()");
                Intention intention = desiredTopScreenUiState.editingIntention;
                // A null editingIntention leaves dateView with "".
                if (intention != null) {
                    str = intentionContext.getString(intention.getTextId());
                }
                if (str == null) {
                    str = "";
                }
                intentionBinding.dateView.setText(str);
                // Save is enabled only while the state reports a change, and disabled again on
                // every emission that reports none.
                desiredFragment.getBinding().saveButton.setEnabled(desiredTopScreenUiState.isChanged());
                return unit;
            default:
                // Covers every classId other than 0 and 1, including negative values.
                emitEvent(continuation);
                return unit;
        }
    }
}
