/*
 * Collects flow values into the job category view model's UI state, and mode decides whether an
 * emitted value is a list or a text value. Each emit replaces the whole state through a
 * compare-and-set loop. It returns Unit without suspending.
 */
package nd;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import jp.telterel.candidate.ui.job.search.filter.job.category.JobSearchJobCategoryViewModel;


import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JobSearchJobCategoryCollector implements FlowCollector {
    // Selects which part of the state an emitted value updates.
    public final int mode;
    public final JobSearchJobCategoryViewModel viewModel;

    public JobSearchJobCategoryCollector(JobSearchJobCategoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List list = (List) value;
                // Mode 0 expects a List and builds the next state with CategoryFilterState.copy,
                // passing the list and mask 2.
                MutableStateFlow stateFlow = this.viewModel._uiState;
                Object object;
                // If another writer changed the state between the read and the set, the loop reads
                // again and retries, so no concurrent update is lost.
                do {
                    object = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(object, CategoryFilterState.copy((CategoryFilterState) object, list, null, 2)));
                return unit;
            }
            default: {
                // Any mode other than 0 expects a String and trims surrounding whitespace before
                // storing it with mask 1, so "  abc " is stored as "abc".
                String it = (String) value;
                MutableStateFlow stateFlow = this.viewModel._uiState;
                Object object;
                do {
                    object = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(object, CategoryFilterState.copy((CategoryFilterState) object, null, StringsKt.trim(it).toString(), 1)));
                return unit;
            }
        }
    }
}
