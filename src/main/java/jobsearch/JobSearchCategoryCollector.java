/*
 * Feeds two flows into one JobSearchCategoryViewModel state: kind 0 takes each emitted
 * JobSearchCategoryList, and any other kind takes each MemberState. Both branches rebuild the
 * JobSearchCategoryUiState in the view model's mutableUiState. Each swaps in the new value, keeps
 * the other field from the current state, and returns UnitValue.INSTANCE at once.
 */
package jobsearch;

import continuation.ContinuationHandle;

import flow.ValueCollector;


import lang.UnitValue;

import jp.telterel.candidate.data.entity.JobSearchCategoryList;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.ui.job.search.category.JobSearchCategoryViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JobSearchCategoryCollector implements ValueCollector {
    public final int kind;
    public final JobSearchCategoryViewModel viewModel;

    @Override
    public final Object emit(final Object obj, final ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        JobSearchCategoryViewModel jobSearchCategoryViewModel = this.viewModel;
        switch (i) {
            case 0: {
                JobSearchCategoryList jobSearchCategoryList = (JobSearchCategoryList) obj;
                MutableStateFlow mutableUiState = jobSearchCategoryViewModel.mutableUiState;
                Object value;
                MemberState memberState;
                // Retries until the state is swapped without a concurrent change
                do {
                    // The current value is cast and its field read directly, so mutableUiState
                    // must already hold a non-null JobSearchCategoryUiState.
                    value = mutableUiState.getValue();
                    JobSearchCategoryUiState jobSearchCategoryUiState = (JobSearchCategoryUiState) value;
                    memberState = jobSearchCategoryUiState.memberState;
                } while (!mutableUiState.compareAndSet(value, new JobSearchCategoryUiState(jobSearchCategoryList,
                        memberState)));
                return unit;
            }
            default: {
                MemberState memberState = (MemberState) obj;
                MutableStateFlow mutableUiState = jobSearchCategoryViewModel.mutableUiState;
                Object value;
                JobSearchCategoryList categoryList;
                // This is the same compare-and-set loop as the list branch. If another emission
                // changed the state between the read and the set, the read repeats, so the
                // category list that other change wrote is kept.
                do {
                    value = mutableUiState.getValue();
                    JobSearchCategoryUiState jobSearchCategoryUiState = (JobSearchCategoryUiState) value;
                    categoryList = jobSearchCategoryUiState.categoryList;
                } while (!mutableUiState.compareAndSet(value, new JobSearchCategoryUiState(categoryList,
                        memberState)));
                return unit;
            }
        }
    }

    public JobSearchCategoryCollector(JobSearchCategoryViewModel jobSearchCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = jobSearchCategoryViewModel;
    }
}
