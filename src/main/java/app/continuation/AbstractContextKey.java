/*
 * Key that keeps a safe-cast function and the topmost key of its chain. Wrapping another
 * AbstractContextKey reuses that key's topmostKey, so keys nested this way share one root.
 */
package app.continuation;

import functional.suspend.OneArgSuspendFunction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements CoroutineContextKey {

    public final OneArgSuspendFunction safeCast;
    public final CoroutineContextKey topmostKey;

    public AbstractContextKey(final CoroutineContextKey baseKey, final OneArgSuspendFunction safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        this.topmostKey = baseKey instanceof AbstractContextKey
            ? ((AbstractContextKey) baseKey).topmostKey
            : baseKey;
    }
}
