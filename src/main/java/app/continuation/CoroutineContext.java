/*
 * Coroutine context contract: fold over elements, look up or drop one by key, and merge contexts.
 */
package app.continuation;

import functional.suspend.TwoArgSuspendFunction;

public interface CoroutineContext {
    Object fold(Object base, TwoArgSuspendFunction operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
