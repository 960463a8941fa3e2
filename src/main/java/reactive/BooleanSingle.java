/*
 * A Single that emits a fixed Boolean at once: each subscriber gets a no-op disposable and then
 * onSuccess with the stored value, on the subscribing thread.
 */
package reactive;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class BooleanSingle extends Single {

    public final Object value;

    public BooleanSingle(Boolean value) {
        this.value = value;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
