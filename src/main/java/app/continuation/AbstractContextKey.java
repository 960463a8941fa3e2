package app.continuation;

import functional.suspend.OneArgSuspendFunction;

import app.ui.b_2;

public abstract class AbstractContextKey implements CoroutineContextKey {

    public final OneArgSuspendFunction safeCast;
    public final CoroutineContextKey topmostKey;

    public AbstractContextKey(final CoroutineContextKey baseKey, final OneArgSuspendFunction safeCast) {
        b_2.Z(baseKey, "baseKey");
        b_2.Z(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Keys built on other AbstractContextKeys collapse to the root: C based on B based on A
        // gives A.
        this.topmostKey = baseKey instanceof AbstractContextKey
            ? ((AbstractContextKey) baseKey).topmostKey
            : baseKey;
    }
}
