/*
 * Turns flow emissions into UI actions for a desired-conditions fragment, with classId choosing
 * the behaviour. With classId 1, each emitted DesiredTopScreenUiState is written into the
 * fragment's summary binding: income, job categories, industries, work styles, locations and
 * intention become text, and the save button follows isChanged(). Any other classId ignores the
 * emitted value and goes through emitEvent, where 0 opens a discard dialog and anything else pops
 * the navigation back stack. Each emission reads the fragment's binding and context at that
 * moment, and requireContext() throws if the fragment is not attached.
 */
package jp.telterel.candidate.ui.profile.desired;

import android.content.Context;

import app.databinding.MyPageSummaryBinding;

import jp.telterel.candidate.data.enums.DesiredIncome;
import jp.telterel.candidate.data.enums.Intention;

import app.filter.DesiredTopScreenUiState;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import profile.industry.MapFactory;

public final class DesiredEventCollector implements FlowCollector {
    // Selects which collector behaviour this instance has.
    public final int classId;
    public final DesiredFragment fragment;

    /**
     * The int is stored as classId, and both emit and emitEvent switch on it at every call, so one
     * instance keeps one behaviour for its whole life.
     */
    public DesiredEventCollector(DesiredFragment desiredFragment, int i) {
        this.classId = i;
        this.fragment = desiredFragment;
    }

    /**
     * Id 0 builds an object from the fragment's context and shows it. Any other id calls popBackStack() on
     * FragmentKt.findNavController(fragment). Both paths return the same unit value and ignore the continuation.
     */
    public final Object emitEvent(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        DesiredFragment desiredFragment = this.fragment;
        switch (i) {
            case 0:
                Context requireContext = desiredFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // MapFactory builds the dialog from the context and an action object that wraps
                // the fragment, and show() is called at once.
                MapFactory.createDiscardDialog(requireContext, new DesiredFragmentEmitAction(desiredFragment)).show();
                return unit;
            default:
                FragmentKt.findNavController(desiredFragment).popBackStack();
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Case 1 is the only branch that reads obj. For 0 and any other id the value is ignored
        // and emitEvent switches on classId again.
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                emitEvent(continuation);
                return unit;
            case 1:
                DesiredTopScreenUiState desiredTopScreenUiState = (DesiredTopScreenUiState) obj;
                KProperty[] kPropertyArr = new KProperty[0];
                DesiredFragment desiredFragment = this.fragment;
                MyPageSummaryBinding binding = desiredFragment.getBinding();
                Context requireContext = desiredFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Dereferences the state so that a null emission throws NullPointerException here,
                // before any view text is changed.
                desiredTopScreenUiState.getClass();
                // A null income from codeOf leads to an empty string in nameView, through the
                // fallback just below.
                DesiredIncome income = DesiredIncome.Companion.codeOf(desiredTopScreenUiState.editingIncomeCode);
                // str stays null until the intention branch below and is used only for the
                // intention text.
                String str = null;
                String string = income != null ? requireContext.getString(income.getText()) : null;
                if (string == null) {
                    string = "";
                }
                binding.nameView.setText(string);
                MyPageSummaryBinding jobCategoryBinding = desiredFragment.getBinding();
                // joinToString is called with separator ",", empty prefix and postfix and a limit
                // of -1, so every element is joined and none is truncated. Two items mapped to "A"
                // and "B" give "A,B", and an empty list gives an empty string.
                jobCategoryBinding.editView.setText(CollectionsKt.joinToString(desiredTopScreenUiState.editingJobCategoryList, ",", "", "", -1, "...", DesiredTopScreenUiState$getJobCategoryText$1.INSTANCE));
                MyPageSummaryBinding industryBinding = desiredFragment.getBinding();
                industryBinding.titleView.setText(CollectionsKt.joinToString(desiredTopScreenUiState.editingIndustryList, ",", "", "", -1, "...", DesiredTopScreenUiState$getIndustryText$1.INSTANCE));
                MyPageSummaryBinding workStyleBinding = desiredFragment.getBinding();
                workStyleBinding.summaryView.setText(CollectionsKt.joinToString(desiredTopScreenUiState.editingWorkStyleList, ",", "", "", -1, "...", DesiredTopScreenUiState$getWorkStyleText$1.INSTANCE));
                MyPageSummaryBinding locationBinding = desiredFragment.getBinding();
                // The same joining rule applies to the industry, work-style and location lists,
                // each with its own per-item text mapping.
                locationBinding.countView.setText(CollectionsKt.joinToString(desiredTopScreenUiState.editingLocationList, ",", "", "", -1, "...", DesiredTopScreenUiState$getLocationText$1.INSTANCE));
                MyPageSummaryBinding intentionBinding = desiredFragment.getBinding();
                Context intentionContext = desiredFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(intentionContext, "requireContext()");
                Intention intention = desiredTopScreenUiState.editingIntention;
                if (intention != null) {
                    str = intentionContext.getString(intention.getTextId());
                }
                if (str == null) {
                    str = "";
                }
                intentionBinding.dateView.setText(str);
                // Saving is enabled only while isChanged() reports an edit, and this is evaluated
                // again for every emitted state.
                desiredFragment.getBinding().saveButton.setEnabled(desiredTopScreenUiState.isChanged());
                return unit;
            default:
                emitEvent(continuation);
                return unit;
        }
    }
}
