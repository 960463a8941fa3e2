/*
 * Cancels the job currently held in the shared reference, ending any pending throttle window;
 * neither argument changes what it does.
 */
package jp.telterel.candidate.common.extension

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottleFirstCleanup<T>(private val ref: Ref.ObjectRef<Job>) {
    suspend operator fun invoke(collector: FlowCollector<T>, throwable: Throwable?) {
        ref.element.cancel()
    }
}
