package jobsearch.filter;

import java.util.List;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.job.search.filter.JobSearchFilterViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;



/**
 * The index picks one of two behaviours for the same view model. Index 0 stores the result of
 * CollectionsKt.firstOrNull on an emitted list as the saved condition; any other index passes the emitted condition
 * to updateSearchCondition.
 */
public final class JobSearchFilterCollector implements FlowCollector {
    public final int index;
    public final JobSearchFilterViewModel viewModel;

    public JobSearchFilterCollector(JobSearchFilterViewModel jobSearchFilterViewModel, int i) {
        this.index = i;
        this.viewModel = jobSearchFilterViewModel;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean k;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        JobSearchFilterViewModel jobSearchFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                MutableStateFlow mutableState = jobSearchFilterViewModel.mutableState;
                do {
                    // Each pass rebuilds from a fresh getValue() until k returns true. Mask 127
                    // keeps every field except the saved condition.
                    Object value = mutableState.getValue();
                    k = mutableState.compareAndSet(value, JobSearchFilterUiState.copy$default((JobSearchFilterUiState) value, null, null, false, null, null, 
                    null, null, (SearchJobCondition) CollectionsKt.firstOrNull(list), 127));
                } while (!k);
                return unit;
            default:
                jobSearchFilterViewModel.updateSearchCondition((SearchJobCondition) obj);
                return unit;
        }
    }
}
