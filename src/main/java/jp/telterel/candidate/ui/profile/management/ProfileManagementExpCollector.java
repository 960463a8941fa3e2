/*
 * Collects flow values and acts according to a mode fixed at construction. Mode 1 writes each
 * emitted ManagementExperience into the target view model's managementExperience holder. Mode 0
 * discards the value and launches an event coroutine in that view model's scope. Any other mode
 * discards the value and pops the back stack of a target fragment. Each call returns Unit without
 * suspending.
 */
package jp.telterel.candidate.ui.profile.management;

import jp.telterel.candidate.data.enums.ManagementExperience;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileManagementExpCollector implements FlowCollector {

    /**
     * Modes 0 and 1 need a ProfileManagementExpViewModel target and any other mode needs a
     * Fragment target, otherwise the cast fails on the first value.
     */
    public final int mode;
    public final Object target;

    // mode selects which branch handles the emitted values
    public ProfileManagementExpCollector(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // same 'return' statement in the case branches below
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                runAction(continuation);
                return unit;
            }
            // The cast assumes the flow emits ManagementExperience values. Each emission replaces
            // the held value, so only the latest one is kept.
            case 1: {
                ((ProfileManagementExpViewModel) this.target).managementExperience.setValue((ManagementExperience) obj);
                return unit;
            }
            default: {
                runAction(continuation);
                return unit;
            }
        }
    }

    public final Object runAction(Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ProfileManagementExpViewModel viewModel = (ProfileManagementExpViewModel) this.target;
                // The launched block builds a ProfileManagementExpViewModelEmitEvent for this view
                // model and invokes it with the coroutine's continuation. emit does not wait for
                // it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ProfileManagementExpViewModelEmitEvent(viewModel).invoke(cont));
                return unit;
            }
            default:
                // popBackStack returns to the previous destination. findNavController throws if
                // the fragment is not hosted by a navigation host.
                FragmentKt.findNavController((androidx.fragment.app.Fragment) this.target).popBackStack();
                return unit;
        }
    }
}
