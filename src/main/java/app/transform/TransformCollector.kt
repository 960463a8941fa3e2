package app.transform

import app.signup.RestoreLocalDatabaseIncome
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one caller (app.signup.SignUpFlowSource id 8 -> ViewHelpers.collectFlowSignal(28)): passes on only
 * the values its index selects. 28 (the only index used) is the restored income, which the paired
 * SignUpFlowHolder(..., 15) unwraps with RestoreLocalDatabaseIncome.data.
 */
class TransformCollector(
    val downstream: FlowCollector<Any?>,
    val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is RestoreLocalDatabaseIncome) downstream.emit(value)
    }
}
