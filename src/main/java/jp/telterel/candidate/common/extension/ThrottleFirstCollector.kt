/*
 * Passes a value downstream only when no window job is active, then launches a job in the given
 * scope that only waits windowMillis.
 */
package jp.telterel.candidate.common.extension

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ThrottleFirstCollector<T>(
    private val ref: Ref.ObjectRef<Job>,
    private val collector: FlowCollector<T>,
    private val coroutineScope: CoroutineScope,
    private val windowMillis: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The ref must already hold a Job before the first value arrives. Example: with a 500 ms
        // window, values at 0, 200 and 600 ms let the first and third through.
        if (ref.element.isActive) return
        collector.emit(value)
        ref.element = coroutineScope.launch {
            delay(windowMillis)
        }
    }
}
