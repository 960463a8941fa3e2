/*
 * Each subscriber gets the shared EmptyDisposable and then onComplete, both during the subscribe
 * call itself.
 */
package app.rx.completable;

import io.reactivex.internal.disposables.EmptyDisposable;
import rx.Completable;
import rx.CompletableObserver;

/**
 * Completable that completes immediately when subscribed to; singleton implementation.
 */
public final class EmptyCompletable extends Completable {

    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    public EmptyCompletable() {
        super();
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // onSubscribe has to reach the observer before any terminal signal, so these two calls
        // must stay in this order.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
