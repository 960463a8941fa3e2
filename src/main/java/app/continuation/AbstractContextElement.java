/*
 * Base for a context element that acts as its own one-entry context. get returns this only for a
 * matching key, and fold applies the operation once to the initial value and this element.
 * minusKey and plus defer to Kotlin's default coroutine-context implementations.
 */
package app.continuation;

import functional.suspend.TwoArgSuspendFunction;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;
    public AbstractContextElement(final CoroutineContextKey key) {
        this.key = key;
    }
    @Override
    public final CoroutineContextKey getKey() {
        return key;
    }
    @Override
    public final Object fold(Object initial, TwoArgSuspendFunction operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, this);
    }
    @Override
    public CoroutineContextElement get(final CoroutineContextKey key) {
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.key, key) ? this : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
