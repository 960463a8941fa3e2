package app.rx.consumer;

import gb.b_2;

import io.reactivex.exceptions.OnErrorNotImplementedException;

/**
 * The kind chosen at construction fixes both what b does with a value and the toString label.
 */
public final class FallbackConsumer implements b_2 {
    public final int kind;

    public FallbackConsumer(int kind) {
        this.kind = kind;
    }

    // Kind 0 ignores every value; any other kind reports the value as an unhandled error.
    @Override // gb.b_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Any kind but 0 casts the value to Throwable, so a value of another type throws
                // ClassCastException before anything is reported.
                Throwable it = (Throwable) obj;
                mf.b_2.Q1(new OnErrorNotImplementedException(it));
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
