/*
 * Emits an eight-value Octet built from the first eight array slots, casting each slot to its type
 * parameter.
 */
package jp.telterel.candidate.common.extension

import app.auth2.Octet
import kotlinx.coroutines.flow.FlowCollector

class CombineFlowsCollector<T1, T2, T3, T4, T5, T6, T7, T8>() {
    suspend operator fun invoke(collector: FlowCollector<Octet<T1, T2, T3, T4, T5, T6, T7, T8>>, array: kotlin.Array<Any?>) {
        // An array shorter than eight throws IndexOutOfBoundsException.
        collector.emit(Octet(array[0] as T1, array[1] as T2, array[2] as T3, array[3] as T4, array[4] as T5, array[5] as T6, array[6] as T7, array[7] as T8))
    }
}
