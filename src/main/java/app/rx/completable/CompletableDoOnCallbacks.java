/*
 * Completable that subscribes a new CallbackObserver to its source for each subscriber. The error
 * and complete callbacks given to the constructor then run around that subscriber's signals.
 */
package app.rx.completable;

import common.RxSchedulers;
import functions.Action;
import functions.Consumer;
import rx.Completable;
import rx.CompletableObserver;
import rx.CompletableSource;

public final class CompletableDoOnCallbacks extends Completable {

    public final CompletableSource source;
    public final Consumer onSubscribeConsumer;
    public final Consumer onErrorConsumer;
    public final Action onCompleteAction;
    public final Action onAfterTerminate;
    public final Action onFinally;
    public final Action onDispose;

    public CompletableDoOnCallbacks(
            CompletableSource source,
            Consumer errorConsumer,
            Action completeAction) {
        this.source = source;
        // Only the error consumer and the complete action come from the caller; the subscribe,
        // after-terminate, finally and dispose slots take RxSchedulers constants.
        this.onSubscribeConsumer = RxSchedulers.EMPTY_CONSUMER;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onAfterTerminate = RxSchedulers.EMPTY_ACTION;
        this.onFinally = RxSchedulers.EMPTY_ACTION;
        this.onDispose = RxSchedulers.EMPTY_ACTION;
    }

    @Override public final void subscribeActual(CompletableObserver observer) {
        CallbackObserver parent = new CallbackObserver(this, observer);
        ((Completable) source).subscribe(parent);
    }
}
