package app.hilt.fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import io.reactivex.disposables.Disposable;

/**
 * Collector that calls dispose() on all four held values in the order disposables, event, owner,
 * viewModel for every emitted value. Both variants do the same; they differ only in how the Number
 * is read.
 */
public final class DisposeContinuation implements FlowCollector {
    public final int variant;
    public final Disposable disposables;
    public final Disposable event;
    public final Disposable owner;
    public final Disposable viewModel;

    public DisposeContinuation(Disposable disposable, Disposable disposable2, Disposable disposable3, Disposable disposable4, int i) {
        this.variant = i;
        this.disposables = disposable;
        this.event = disposable2;
        this.owner = disposable3;
        this.viewModel = disposable4;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Disposable disposable = this.viewModel;
        Disposable disposable2 = this.owner;
        Disposable disposable3 = this.event;
        Disposable disposable4 = this.disposables;
        switch (this.variant) {
            case 0:
                ((Number) obj).longValue();
                disposable4.dispose();
                disposable3.dispose();
                disposable2.dispose();
                disposable.dispose();
                return Unit.INSTANCE;
            default:
                ((Number) obj).floatValue();
                disposable4.dispose();
                disposable3.dispose();
                disposable2.dispose();
                disposable.dispose();
                return Unit.INSTANCE;
        }
    }
}
