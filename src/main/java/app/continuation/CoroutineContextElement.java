package app.continuation;

/**
 * Every element is itself a context, so elements combine through plus.
 */
public interface CoroutineContextElement extends CoroutineContext {
    /**
     * A key of this coroutine context element.
     */
    CoroutineContextKey getKey();
}
