/*
 * Passes company suggestion results and signals into the company-add view model, with caseIndex
 * choosing the handler. Case 0 replaces the suggestion state with the new list and whether that
 * list is non-empty. Other indexes re-emit Unit on the company events flow.
 */
package experience2;

import kotlin.coroutines.Continuation;

import editing.CompanySuggestion;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyAddViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/** Collects flows of the company-add view model; {@code caseIndex} selects the handler. */
public final class CompanyAddStateCollector implements FlowCollector {
    public final int caseIndex;
    public final ExperienceCompanyAddViewModel viewModel;

    public CompanyAddStateCollector(ExperienceCompanyAddViewModel experienceCompanyAddViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = experienceCompanyAddViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object send;
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ExperienceCompanyAddViewModel experienceCompanyAddViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                MutableStateFlow suggestionFlow = experienceCompanyAddViewModel.getSuggestionState();
                Object value;
                boolean hasSuggestions;
                // This is a compare-and-set loop: if another writer changes the state between the
                // read and the write, the loop reads again and retries so no update is lost. The
                // old value is only null-checked through getClass, and the new value is built from
                // the list alone.
                do {
                    value = suggestionFlow.getValue();
                    CompanySuggestion companySuggestion = (CompanySuggestion) value;
                    // An empty list gives a suggestion with false, and any non-empty list gives
                    // true.
                    hasSuggestions = !list.isEmpty();
                    companySuggestion.getClass();
                } while (!suggestionFlow.compareAndSet(value, new CompanySuggestion(list, hasSuggestions)));
                return unit;
            default:
                Unit signal = (Unit) obj;
                // Returns the suspension marker when emit suspends on the events flow, and Unit
                // otherwise.
                send = experienceCompanyAddViewModel.getCompanyEvents().emit(unit, continuation);
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unit;
        }
    }
}
