/*
 * Passes subscribe and complete signals straight through. On error, it asks the Predicate in
 * CompletableOperator.arg whether to swallow the error: true turns it into onComplete, and false
 * forwards it unchanged.
 */
package app.rx.completable;

import app.ui.Intrinsics;
import disposable.Disposable;
import functions.Predicate;
import io.reactivex.exceptions.CompositeException;
import rx.CompletableObserver;

public final class OnErrorCompleteObserver implements CompletableObserver {
    public final CompletableOperator parent;
    public final CompletableObserver downstream;

    public OnErrorCompleteObserver(CompletableOperator completableoperator, CompletableObserver completableobserver) {
        super();
        parent = completableoperator;
        downstream = completableobserver;
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        boolean flag2;
        try {
            // The cast requires arg to be a Predicate, as it is for the kind 0 operator that
            // creates this observer.
            flag2 = ((Predicate)parent.arg).test(throwable);
        } catch (Throwable throwable1) {
            Intrinsics.handleError(throwable1);
            // If the predicate itself throws, downstream gets both errors, the original first.
            downstream.onError(new CompositeException(new Throwable[] {
                throwable, throwable1
            }));
            return;
        }
        if (flag2) {
            downstream.onComplete();
            return;
        } else {
            downstream.onError(throwable);
            return;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }
}
