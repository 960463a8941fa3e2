/*
 * Collects flow values and acts according to a mode fixed at construction, casting target to the
 * type that mode needs. In mode 1 each value is a list of industry groups: it flattens their
 * industries, keeps those whose code equals the edited industry's code, and stores the groups and
 * the matches in the view model's editing-form state. Mode 0 ignores the value and launches a
 * coroutine in the view model's scope. Any other mode ignores the value and navigates a
 * ProfileIndustryAllFragment target to the industry destination. Every call returns Unit without
 * suspending.
 */
package jp.telterel.candidate.ui.profile.industry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.entity.Industry;
import jp.telterel.candidate.data.entity.IndustryGroup;

import profile.industry.ExperienceIndustry;
import profile.industry.SelectIndustryUiState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndustryFlowCollector implements FlowCollector {

    /**
     * Modes 0 and 1 cast target to ProfileExperienceIndustryViewModel, and any other mode casts it
     * to ProfileIndustryAllFragment, so target must match the mode or the cast fails when a value
     * arrives.
     */
    public final int mode;
    public final Object target;

    // mode selects which branch handles the emitted values
    public IndustryFlowCollector(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // same 'return' statement in the case branches below
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                // The emitted value is discarded. Only the launch in runAction happens.
                runAction(continuation);
                return unit;
            }
            case 1: {
                List<IndustryGroup> list = (List) obj;
                ProfileExperienceIndustryViewModel viewModel = (ProfileExperienceIndustryViewModel) this.target;
                MutableStateFlow selectIndustryUiState = viewModel.getEditingForm();
                Object current;
                SelectIndustryUiState selectIndustryUiState2;
                List selected;
                // Read the state, build the new one, and rebuild from a fresh read whenever compareAndSet
                // rejects the swap because the state changed in between.
                do {
                    current = selectIndustryUiState.getValue();
                    selectIndustryUiState2 = (SelectIndustryUiState) current;
                    // Industry lists are appended in group order, so an industry listed in two
                    // groups appears twice and can be matched twice.
                    ArrayList arrayList = new ArrayList();
                    Iterator<IndustryGroup> it = list.iterator();
                    while (it.hasNext()) {
                        CollectionsKt.addAll(arrayList, it.next().getIndustryList());
                    }
                    Iterable iterable = arrayList;
                    ArrayList matching = new ArrayList();
                    for (Object industry : iterable) {
                        String code = ((Industry) industry).getCode();
                        // The edited industry is read again for each candidate. When none is being
                        // edited, the comparison is against null, so only industries whose code is
                        // null match.
                        ExperienceIndustry experienceIndustry = (ExperienceIndustry) viewModel.getEditingIndustry().getValue();
                        if (Intrinsics.areEqual(code, experienceIndustry == null ? null : experienceIndustry.getCode())) {
                            matching.add(industry);
                        }
                    }
                    // The result can be empty, or can hold several industries when codes repeat.
                    // It is recomputed on every retry of the loop.
                    selected = matching;
                } while (!selectIndustryUiState.compareAndSet(current, SelectIndustryUiState.copy$default(selectIndustryUiState2, list, selected, null, 4)));
                return unit;
            }
            default: {
                // Every mode other than 0 and 1 ends here, so the navigation in runAction's
                // default branch runs.
                runAction(continuation);
                return unit;
            }
        }
    }

    /**
     * Performs the side effect for modes other than 1. From emit, this method is never reached
     * with mode 1.
     */
    public final Object runAction(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ProfileExperienceIndustryViewModel viewModel = (ProfileExperienceIndustryViewModel) this.target;
                // The coroutine is launched and not awaited, so emit returns before it runs. It
                // belongs to the view model's scope and is cancelled when that scope ends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileExperienceIndustryViewModel$2$1$emit$2(viewModel, null));
                return unit;
            }
            default:
                ProfileIndustryAllFragment profileIndustryAllFragment = (ProfileIndustryAllFragment) this.target;
                // findNavController throws if the fragment has no navigation host. The navigate
                // call assumes the current destination has an action with this id.
                FragmentKt.findNavController(profileIndustryAllFragment).navigate(R.id.to_industry);
                return unit;
        }
    }
}
