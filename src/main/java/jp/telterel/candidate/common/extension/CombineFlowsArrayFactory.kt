/*
 * Supplies a fresh null-filled array with one slot for each flow.
 */
package jp.telterel.candidate.common.extension

import kotlinx.coroutines.flow.Flow

class CombineFlowsArrayFactory(private val flows: Array<out Flow<*>>) : kotlin.Function0<kotlin.Array<Any?>> {
    override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(flows.size)
}
