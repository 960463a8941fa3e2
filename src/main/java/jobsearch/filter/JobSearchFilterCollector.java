package jobsearch.filter;

import java.util.List;

import jp.telterel.candidate.data.entity.SearchJobCondition;
import jp.telterel.candidate.ui.job.search.filter.JobSearchFilterViewModel;

import kotlin.collections.e_2;

import kotlinx.coroutines.flow.q_2;

import app.continuation.c_2;

/**
 * The index picks one of two behaviours for the same view model. Index 0 stores the result of
 * e_2.u3 on an emitted list as the saved condition; any other index passes the emitted condition
 * to updateSearchCondition.
 */
public final class JobSearchFilterCollector implements gk.e_2 {
    public final int index;
    public final JobSearchFilterViewModel viewModel;

    public JobSearchFilterCollector(JobSearchFilterViewModel jobSearchFilterViewModel, int i) {
        this.index = i;
        this.viewModel = jobSearchFilterViewModel;
    }

    @Override // gk.e_2
    public final Object g(Object obj, c_2 continuation) {
        boolean k;
        ih.e_2 unit = ih.e_2.a;
        int i = this.index;
        JobSearchFilterViewModel jobSearchFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                List list = (List) obj;
                q_2 mutableState = jobSearchFilterViewModel.mutableState;
                do {
                    // Each pass rebuilds from a fresh getValue() until k returns true. Mask 127
                    // keeps every field except the saved condition.
                    Object value = mutableState.getValue();
                    k = mutableState.k(value, JobSearchFilterUiState.copy$default((JobSearchFilterUiState) value, null, null, false, null, null, 
                    null, null, (SearchJobCondition) e_2.u3(list), 127));
                } while (!k);
                return unit;
            default:
                jobSearchFilterViewModel.updateSearchCondition((SearchJobCondition) obj);
                return unit;
        }
    }
}
