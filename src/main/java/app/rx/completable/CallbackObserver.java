/*
 * Sits between a Completable source and a downstream observer, and runs the callbacks held by a
 * CompletableDoOnCallbacks around each signal. onSubscribe runs the subscribe callback before
 * forwarding. onComplete and onError run their callback and onAfterTerminate before the downstream
 * signal, and onFinally after it. dispose runs onDispose before disposing upstream. A callback
 * that fails before the downstream signal turns that signal into an error; one that fails after it
 * is passed to Intrinsics instead, because downstream has already terminated.
 */
package app.rx.completable;

import app.ui.Intrinsics;
import disposable.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import rx.CompletableObserver;

public final class CallbackObserver implements CompletableObserver, Disposable {
    public final CompletableDoOnCallbacks parent;
    public final CompletableObserver downstream;
    public Disposable upstream;

    public CallbackObserver(CompletableDoOnCallbacks completabledooncallbacks, CompletableObserver completableobserver) {
        super();
        parent = completabledooncallbacks;
        downstream = completableobserver;
    }

    @Override
    public void dispose() {
        try {
            parent.onDispose.run();
        } catch (Throwable throwable) {
            Intrinsics.handleError(throwable);
            Intrinsics.reportUndeliverable(throwable);
        }
        // This runs even when onDispose threw, so a failing callback does not keep the upstream
        // alive.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onComplete() {
        // upstream is set to DISPOSED only in the failed onSubscribe path, where downstream was
        // already sent an error, so no second terminal signal goes out.
        if (upstream == DisposableHelper.DISPOSED) {
            return;
        }
        try {
            parent.onCompleteAction.run();
            parent.onAfterTerminate.run();
        } catch (Throwable throwable1) {
            Intrinsics.handleError(throwable1);
            downstream.onError(throwable1);
            return;
        }
        downstream.onComplete();
        try {
            parent.onFinally.run();
            return;
        } catch (Throwable throwable) {
            Intrinsics.handleError(throwable);
            Intrinsics.reportUndeliverable(throwable);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (upstream == DisposableHelper.DISPOSED) {
            Intrinsics.reportUndeliverable(throwable);
            return;
        }
        Throwable throwable1 = throwable;
        try {
            parent.onErrorConsumer.accept(throwable);
            parent.onAfterTerminate.run();
        } catch (Throwable throwable2) {
            Intrinsics.handleError(throwable2);
            // Example: the source fails with A and the error consumer throws B, so downstream gets
            // one CompositeException holding A and then B.
            throwable1 = new CompositeException(new Throwable[] {
                throwable, throwable2
            });
        }
        downstream.onError(throwable1);
        try {
            parent.onFinally.run();
            return;
        } catch (Throwable throwable3) {
            Intrinsics.handleError(throwable3);
            Intrinsics.reportUndeliverable(throwable3);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        try {
            parent.onSubscribeConsumer.accept(disposable);
        } catch (Throwable throwable) {
            Intrinsics.handleError(throwable);
            disposable.dispose();
            upstream = DisposableHelper.DISPOSED;
            // Downstream gets an empty disposable before the error, so it still sees onSubscribe
            // first.
            downstream.onSubscribe(EmptyDisposable.INSTANCE);
            downstream.onError(throwable);
            return;
        }
        if (DisposableHelper.f(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }
    }
}
