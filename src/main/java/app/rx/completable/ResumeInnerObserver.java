/*
 * Observes the fallback Completable picked by ResumeNextObserver and forwards its completion or
 * error to that observer's downstream.
 */
package app.rx.completable;

import disposable.Disposable;
import rx.CompletableObserver;

public final class ResumeInnerObserver implements CompletableObserver {
    public final ResumeNextObserver parent;

    public ResumeInnerObserver(ResumeNextObserver parent) {
        this.parent = parent;
    }

    @Override public final void onComplete() {
        parent.downstream.onComplete();
    }

    @Override public final void onError(Throwable e) {
        parent.downstream.onError(e);
    }

    @Override public final void onSubscribe(Disposable d) {
        // The fallback's disposable goes to the same arbiter that already took the first source's
        // disposable.
        parent.arbiter.a(d);
    }
}
