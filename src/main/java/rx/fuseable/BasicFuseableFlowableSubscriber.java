/*
 * Stands between an upstream subscription and a downstream subscriber. It hands itself to
 * downstream both as the subscription, forwarding request and cancel upstream, and as a queue view
 * over upstream's queue when upstream is a CombinedSource. Through onError and onComplete, the
 * done flag lets downstream see at most one terminal signal: a later error goes to
 * Intrinsics.onUnhandledError and a later completion is dropped.
 */
package rx.fuseable;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import app.source.CombinedSource;

import app.ui.Intrinsics;

import streams.StreamSubscriber;
import streams.StreamSubscription;

import subscriber.FlowSubscriber;

public abstract class BasicFuseableFlowableSubscriber implements FlowSubscriber, CombinedSource {
    public final StreamSubscriber downstream;
    public StreamSubscription upstream;
    public CombinedSource queue;
    public boolean done;
    public int sourceMode;

    public BasicFuseableFlowableSubscriber(StreamSubscriber downstream) {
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
        if (SubscriptionHelper.d(upstream, s)) {
            upstream = s;
            if (s instanceof CombinedSource) {
                queue = (CombinedSource) s;
            }
            // Called last, so any request or requestFusion that downstream makes from its
            // onSubscribe already finds upstream and queue set.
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

    public final int transitiveFusion(int mode) {
        CombinedSource source = queue;
        // With no upstream queue, or with bit value 4 set in mode, fusion is refused without
        // asking upstream; for example mode 6 gives 0 while mode 3 is passed on.
        if (source == null || (mode & 4) != 0) {
            return 0;
        } else {
            int m = source.requestFusion(mode);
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
