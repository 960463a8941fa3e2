package app.hilt.fragment;

/**
 * Collector that calls d() on all four held values in the order disposables, event, owner,
 * viewModel for every emitted value. Both variants do the same; they differ only in how the Number
 * is read.
 */
public final class DisposeContinuation implements gk.e_2 {
    public final int variant;
    public final m4.c_2 disposables;
    public final m4.c_2 event;
    public final m4.c_2 owner;
    public final m4.c_2 viewModel;

    public DisposeContinuation(m4.c_2 disposable, m4.c_2 disposable2, m4.c_2 disposable3, m4.c_2 disposable4, int i) {
        this.variant = i;
        this.disposables = disposable;
        this.event = disposable2;
        this.owner = disposable3;
        this.viewModel = disposable4;
    }

    @Override
    public final Object g(Object obj, mh.c_2 continuation) {
        m4.c_2 disposable = this.viewModel;
        m4.c_2 disposable2 = this.owner;
        m4.c_2 disposable3 = this.event;
        m4.c_2 disposable4 = this.disposables;
        switch (this.variant) {
            case 0:
                ((Number) obj).longValue();
                disposable4.d();
                disposable3.d();
                disposable2.d();
                disposable.d();
                return ih.e_2.a;
            default:
                ((Number) obj).floatValue();
                disposable4.d();
                disposable3.d();
                disposable2.d();
                disposable.d();
                return ih.e_2.a;
        }
    }
}
