/*
 * Passes data to the first consume callback only; a callback that throws leaves it unconsumed.
 */
package jp.telterel.candidate.common.wrapper

class ConsumeEvent<T>(private val data: T) {
    private var isConsumed = false

    fun consume(callback: (T) -> Unit) {
        if (!isConsumed) {
            callback(data)
            isConsumed = true
        }
    }
}
