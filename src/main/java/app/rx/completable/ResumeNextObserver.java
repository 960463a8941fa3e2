/*
 * Observes the first source for a resume-style CompletableOperator. Completion passes straight
 * through. An error goes to the Function in arg, which picks a fallback Completable that a
 * ResumeInnerObserver then subscribes to.
 */
package app.rx.completable;

import app.ui.Intrinsics;
import disposable.Disposable;
import functions.Function;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;
import rx.Completable;
import rx.CompletableObserver;
import rx.CompletableSource;

public final class ResumeNextObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public final CompletableOperator parent;
    public final SequentialDisposable arbiter;

    public ResumeNextObserver(CompletableOperator parent, CompletableObserver downstream,
        SequentialDisposable arbiter) {
        super();
        this.parent = parent;
        this.downstream = downstream;
        this.arbiter = arbiter;
    }

    @Override public void onComplete() {
        downstream.onComplete();
    }

    @Override public void onError(Throwable t) {
    CompletableSource cs;
        try {
            cs = (CompletableSource)((Function)parent.arg).apply(t);
        } catch (Throwable new_t) {
            Intrinsics.handleError(new_t);
            // Here the function's own failure is listed first and the original error second.
            downstream.onError(new CompositeException(new_t, t));
            return;
        }
        if (cs == null) {
            NullPointerException newNPE = new NullPointerException("The CompletableConsumable returned is null");
            // A null fallback becomes a NullPointerException whose cause is the original error, so
            // that error is kept.
            newNPE.initCause(t);
            downstream.onError(newNPE);
        } else {
            ResumeInnerObserver parent = new ResumeInnerObserver(this);
            ((Completable) cs).subscribe(parent);
        }
    }

    @Override public void onSubscribe(Disposable d) {
        // arbiter is the SequentialDisposable that downstream received from CompletableOperator
        // before this observer subscribed.
        arbiter.a(d);
    }

}
