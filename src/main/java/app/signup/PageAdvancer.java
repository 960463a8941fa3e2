/*
 * Flow collector that ignores the content of each emitted value and uses the emission only as a
 * trigger to move the view model's shared countState forward to targetIndex + 1. The view model
 * and target index are fixed at construction, and several collectors can write the same
 * countState.
 */
package app.signup;

import jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageAdvancer implements FlowCollector {
    public final SignUpViewPagerHostViewModel viewModel;
    public final int targetIndex;

    public PageAdvancer(SignUpViewPagerHostViewModel viewModel, int targetIndex) {
        super();
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
    }

    // countState が targetIndex 以下なら targetIndex + 1 に進める
    @Override
    public final Object emit(Object value, Continuation continuation) {
        SignUpViewPagerHostViewModel viewModel = this.viewModel;
        int current = ((Number) viewModel.countState.getValue()).intValue();
        if (current <= this.targetIndex) {
            MutableStateFlow countState;
            Object expected;
            // The compareAndSet loop re-reads countState and retries whenever another writer
            // changed it in between. Example: with targetIndex 2, a count of 1 becomes 3, while a
            // count of 5 is left alone.
            do {
                countState = viewModel.countState;
                expected = countState.getValue();
                ((Number) expected).intValue();
            } while (!countState.compareAndSet(expected, this.targetIndex + 1));
        }
        return Unit.INSTANCE;
    }
}
