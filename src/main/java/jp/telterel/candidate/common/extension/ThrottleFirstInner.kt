/*
 * Collects the upstream flow through a ThrottleFirstCollector. That collector shares this object's
 * job reference and downstream collector, and it launches its window jobs in the scope passed to
 * invoke, which makes each window a child of that scope.
 */
package jp.telterel.candidate.common.extension

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottleFirstInner<T>(
    private val upstream: Flow<T>,
    private val ref: Ref.ObjectRef<Job>,
    private val collector: FlowCollector<T>,
    private val windowMillis: Long
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        upstream.collect(
            collector = ThrottleFirstCollector(
                ref = ref,
                collector = collector,
                coroutineScope = coroutineScope,
                windowMillis = windowMillis
            )
        )
    }
}
