package app.continuation;

import functional.suspend.TwoArgSuspendFunction;

import app.ui.b_2;

/**
 * An element that is also a context by itself, identified by the key it is given.
 */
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
        b_2.Z(operation, "operation");
        // A single element folds once: operation receives the initial value and this element.
        return operation.invoke(initial, this);
    }
    @Override
    public CoroutineContextElement get(final CoroutineContextKey key) {
        return b_2.P0(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return b_2.L1(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        b_2.Z(context, "context");
        return kotlin.coroutines.a_2.a(this, context);
    }
}
