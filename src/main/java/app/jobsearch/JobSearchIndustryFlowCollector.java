package app.jobsearch;

import java.util.List;

import jp.telterel.candidate.ui.job.search.filter.industry.JobSearchIndustryViewModel;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.q_2;

public final class JobSearchIndustryFlowCollector implements gk.e_2 {
    public final int kind;
    public final JobSearchIndustryViewModel viewModel;

    public JobSearchIndustryFlowCollector(JobSearchIndustryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Kind 0 updates the industry list, any other kind the trimmed keyword.
    @Override
    public Object g(Object data, mh.c_2 continuation) {
        switch (kind) {
            case 0: {
                List jobSearchIndustryList = (List) data;
                q_2 uiState = this.viewModel.uiState;

                Object current;
                // Rereads and rebuilds until k accepts the pair, so the new state is always a copy
                // of the value just read. Mask 2 keeps the current keyword.
                do {
                    current = uiState.getValue();
                } while (!uiState.k(current, JobSearchIndustryUiState.copy$default((JobSearchIndustryUiState) current, jobSearchIndustryList, null, 2)));

                // Both kinds finish with the same return value once the state is updated.
                return ih.e_2.a;
            }
            default: {
                String keyword = (String) data;
                q_2 uiState = this.viewModel.uiState;

                Object current;
                // Mask 1 keeps the current industry list. Trimming turns "  java " into "java".
                do {
                    current = uiState.getValue();
                } while (!uiState.k(current, JobSearchIndustryUiState.copy$default((JobSearchIndustryUiState) current, null, StringsKt.trim(keyword).toString(), 1)));

                return ih.e_2.a;
            }
        }
    }
}
