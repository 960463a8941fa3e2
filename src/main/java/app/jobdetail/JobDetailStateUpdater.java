/*
 * Collects values from a flow and writes each one into the view model's UI state: kind 0 treats
 * the value as a job detail, any other kind as a member state. Each write rebuilds the state with
 * copy and retries compareAndSet until no other update came between the read and the write. This
 * keeps a concurrent job update and member update from overwriting each other.
 */
package app.jobdetail;

import jp.telterel.candidate.data.entity.JobDetail;
import jp.telterel.candidate.data.entity.MemberState;
import jp.telterel.candidate.ui.job.detail.JobDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JobDetailStateUpdater implements FlowCollector {
    /**
     * 0 selects the job detail branch; every other value takes the member state branch.
     */
    public final int kind;
    public final JobDetailViewModel viewModel;

    public JobDetailStateUpdater(JobDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit INSTANCE = Unit.INSTANCE;
        int i = this.kind;
        JobDetailViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                JobDetail detail = (JobDetail) value;
                MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
                while (true) {
                    Object previous = mutableStateFlow.getValue();
                    // Mask 30 keeps the member state and the click flags from previous and swaps
                    // in the new detail, so the false arguments are ignored.
                    boolean matched = mutableStateFlow.compareAndSet(previous, JobDetailScreenUiState.copy((JobDetailScreenUiState) previous, detail, null, false, false, false, 30));
                    if (matched) {
                        return INSTANCE;
                    }
                }
            }
            default: {
                MemberState memberState = (MemberState) value;
                MutableStateFlow mutableStateFlow2 = viewModel.mutableUiState;
                while (true) {
                    Object previous = mutableStateFlow2.getValue();
                    // Mask 29 keeps the job detail and the click flags and replaces only the
                    // member state; if compareAndSet fails, the loop rereads and rebuilds.
                    boolean matched = mutableStateFlow2.compareAndSet(previous, JobDetailScreenUiState.copy((JobDetailScreenUiState) previous, null, memberState, false, false, false, 29));
                    if (matched) {
                        return INSTANCE;
                    }
                }
            }
        }
    }
}
