package app.progress

import kotlinx.coroutines.flow.FlowCollector

/**
 * The two steps of FlowPipeline: mode 1 passes on only UpdateLoginProgressIndicator actions from
 * the dispatcher state, mode 0 turns each into its inProgress flag.
 */
class SwitchCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as UpdateLoginProgressIndicator).inProgress)
            else -> if (value is UpdateLoginProgressIndicator) downstream.emit(value)
        }
    }
}
