package app.rx.consumer;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * The kind chosen at construction fixes both what accept does with a value and the toString label.
 */
public final class FallbackConsumer implements Consumer {
    public final int kind;

    public FallbackConsumer(int kind) {
        this.kind = kind;
    }

    // Kind 0 ignores every value; any other kind reports the value as an unhandled error.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Any kind but 0 casts the value to Throwable, so a value of another type throws
                // ClassCastException before anything is reported.
                Throwable it = (Throwable) obj;
                RxJavaPlugins.onError(new OnErrorNotImplementedException(it));
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
