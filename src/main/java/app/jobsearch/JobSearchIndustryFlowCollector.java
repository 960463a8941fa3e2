/*
 * Feeds values emitted by a flow into the view model's UI state, writing either the industry list
 * or the search keyword while leaving the other field as it was.
 */
package app.jobsearch;

import java.util.List;

import jp.telterel.candidate.ui.job.search.filter.industry.JobSearchIndustryViewModel;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;


public final class JobSearchIndustryFlowCollector implements FlowCollector {
    public final int kind;
    public final JobSearchIndustryViewModel viewModel;

    public JobSearchIndustryFlowCollector(JobSearchIndustryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 updates the industry list, any other kind the trimmed keyword.
    @Override
    public Object emit(Object data, Continuation continuation) {
        switch (kind) {
            case 0: {
                List jobSearchIndustryList = (List) data;
                MutableStateFlow uiState = this.viewModel.uiState;

                Object current;
                // If another writer changes the state between the read and the set, the loop
                // rereads and reapplies, so neither update is lost. Mask 2 keeps the current
                // second value, so the null passed there is ignored.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, JobSearchIndustryUiState.copy$default((JobSearchIndustryUiState) current, jobSearchIndustryList, null, 2)));

                return Unit.INSTANCE;
            }
            default: {
                String keyword = (String) data;
                MutableStateFlow uiState = this.viewModel.uiState;

                Object current;
                // Here mask 1 keeps the current list, and the keyword is trimmed first, so "
                // sales " becomes "sales".
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, JobSearchIndustryUiState.copy$default((JobSearchIndustryUiState) current, null, StringsKt.trim(keyword).toString(), 1)));

                return Unit.INSTANCE;
            }
        }
    }
}
