/*
 * Runs call only when more than 500 ms have passed since the last accepted call; ignored taps
 * don't restart that window.
 */
package jp.telterel.candidate.common.wrapper

class ClickThrottled(private val call: () -> Unit) {

    private var lastInvokedAt = 0L

    fun invoke() {
        val now = System.currentTimeMillis()
        if (now - lastInvokedAt > 500L) {
            call.invoke()
            lastInvokedAt = now
        }
    }
}
