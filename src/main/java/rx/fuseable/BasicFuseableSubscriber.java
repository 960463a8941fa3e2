/*
 * Relays between an upstream subscription and a downstream Filter. It passes itself to downstream
 * as the subscription, forwarding request and cancel upstream, and as a queue view over upstream's
 * queue when upstream is a CombinedSource. The done flag, set by onError and onComplete, keeps
 * downstream to a single terminal signal. failAndCancel turns an error caught in a subclass into
 * cancellation followed by that one signal.
 */
package rx.fuseable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import app.source.CombinedSource;
import app.source.Filter;

import app.ui.Intrinsics;

import streams.StreamSubscription;

public abstract class BasicFuseableSubscriber implements Filter, CombinedSource {
    public final Filter downstream;
    public StreamSubscription upstream;
    public CombinedSource queue;
    public boolean done;
    public int sourceMode;

    public BasicFuseableSubscriber(Filter downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void onSubscribe(StreamSubscription s) {
        // Runs only when SubscriptionHelper.d returns true; otherwise nothing is stored and
        // downstream's onSubscribe is not called.
        if (SubscriptionHelper.d(upstream, s)) {
            upstream = s;
            if (s instanceof CombinedSource) {
                queue = (CombinedSource) s;
            }
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            Intrinsics.onUnhandledError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    public final void failAndCancel(Throwable t) {
        // Intrinsics.throwIfFatal runs first, so it can throw before anything is cancelled.
        // Upstream is cancelled before the error is signalled, and onError still honours done.
        Intrinsics.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    public final int transitiveFusion(int mode) {
        CombinedSource source = queue;
        // Bit value 4 in mode, or a missing upstream queue, returns 0 without asking upstream; for
        // example mode 6 gives 0 while mode 1 is passed on.
        if (source == null || (mode & 4) != 0) {
            return 0;
        } else {
            int m = source.requestFusion(mode);
            // A refusal of 0 leaves the previous sourceMode as it was.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
    }

    @Override
    public int requestFusion(int mode) {
        return transitiveFusion(mode);
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
