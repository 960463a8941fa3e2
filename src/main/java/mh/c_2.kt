/*
 * Declares a coroutine context and a method d that takes any nullable value.
 */
package mh

public interface c_2<in T> {
    public val context: kotlin.coroutines.CoroutineContext

    public fun d(value: Any?)
}
