/*
 * Wraps a delegate continuation so that a result delivered before the caller suspends is returned
 * directly, and one delivered after suspension is forwarded to the delegate. The volatile result
 * field moves from UNDECIDED either to a value (early resume) or to COROUTINE_SUSPENDED
 * (getOrThrowResult got there first). It then moves from COROUTINE_SUSPENDED to RESUMED once
 * resumeWith forwards. Every change after construction is a compare-and-set on RESULT_UPDATER, so
 * one side wins each race.
 */
package app.continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.copy.Copyable;

public final class SafeContinuation implements Continuation, Copyable {

    public final Continuation delegate;

    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED, or the delivered result, which may be a
     * Result.Failure.
     */
    private volatile Object result;

    public final static AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater
        .newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(final Continuation delegate) {
        this(CoroutineSingletons.UNDECIDED, delegate);
    }

    public SafeContinuation(final CoroutineSingletons initialResult, final Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Returns the delegate itself when it is Copyable, otherwise null; no new SafeContinuation is
     * built.
     */
    @Override
    public Copyable copy() {
        Continuation delegate = this.delegate;
        if (delegate instanceof Copyable) {
            return (Copyable) delegate;
        }
        return null;
    }

    public Object getOrThrowResult() {
        Object result = this.result;
        if (result == CoroutineSingletons.UNDECIDED) {
            // Winning this CAS means no result has arrived yet, so the caller suspends and a later
            // resumeWith forwards to the delegate.
            if (RESULT_UPDATER.compareAndSet(SafeContinuation.this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = SafeContinuation.this.result;
        }
        // RESUMED means the result has already gone to the delegate, so the caller still sees
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (result instanceof Result.Failure) {
            // A stored failure is rethrown unchecked instead of being returned.
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        return result;
    }

    @Override
    public void resumeWith(final Object result) {
        Object cur;
        while (true) {
            cur = this.result;
            if (cur == CoroutineSingletons.UNDECIDED) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                while (true) {
                    if (updater.compareAndSet(SafeContinuation.this, CoroutineSingletons.UNDECIDED, result)) {
                        return;
                    }
                    if (updater.get(SafeContinuation.this) != CoroutineSingletons.UNDECIDED) {
                        break;
                    }
                }
                continue;
            }
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // stored or forwarded.
            if (cur != CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            while (true) {
                if (updater.compareAndSet(SafeContinuation.this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                    // The delegate runs only after the CAS to RESUMED succeeds, so it is resumed
                    // at most once.
                    delegate.resumeWith(result);
                    return;
                }
                if (updater.get(SafeContinuation.this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    break;
                }
            }
        }
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
