/*
 * Base observer placed between an upstream source and a downstream StreamObserver. It forwards
 * subscription, error and completion, and passes queue operations to the upstream when the
 * upstream is also a MixedSource. The done flag lets only the first terminal signal reach the
 * downstream.
 */
package zaltano;

import reactive.StreamObserver;

import app.source.MixedSource;

import util.Checks;

import disposable.DisposableResource;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class BasicFuseableObserver implements StreamObserver, MixedSource {
    public boolean done;
    public final StreamObserver downstream;
    public MixedSource queueSubscription;
    public int sourceMode;
    public DisposableResource disposable;

    public BasicFuseableObserver(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onError(Throwable t) {
        // After a terminal signal, any further error goes to Checks.onUndeliverableError instead
        // of to the downstream.
        if (done) {
            Checks.onUndeliverableError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public final void dispose() {
        disposable.dispose();
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        // The new disposable is stored only when DisposableHelper.f accepts it. It is saved, and
        // queueSubscription set, before the downstream is told, so calls the downstream makes back
        // into this object find them.
        if (DisposableHelper.f(this.disposable, d)) {
            this.disposable = d;
            if (d instanceof MixedSource) {
                this.queueSubscription = (MixedSource) d;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        // queueSubscription is set only when the upstream disposable is a MixedSource; until then
        // it is null.
        queueSubscription.clear();
    }

    @Override
    public final boolean isDisposed() {
        return disposable.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }
}
