package reactive;

import bb.r_2;
import bb.s_2;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class BooleanSingle extends r_2 {

    public final Object value;

    public BooleanSingle(Boolean value) {
        this.value = value;
    }

    @Override
    public final void c(s_2 observer) {
        // The subscriber gets a disposable that does nothing, then the value at once.
        observer.c(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
