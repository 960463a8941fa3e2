/*
 * Runs the throttled collection inside coroutineScope so the per-value window jobs belong to this
 * call. The call returns only after upstream completes and the last window delay ends. An upstream
 * failure cancels the pending windows.
 */
package jp.telterel.candidate.common.extension

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottleFirstOuter<T>(
    private val upstream: Flow<T>,
    private val ref: Ref.ObjectRef<Job>,
    private val windowMillis: kotlin.Long
) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        coroutineScope {
            ThrottleFirstInner(
                upstream,
                ref,
                collector,
                windowMillis
            ).invoke(this)
        }
    }
}
