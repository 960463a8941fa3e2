package jp.telterel.candidate.flux

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import nc.Action

class Dispatcher {
    /**
     * Starts as null, and an action equal to the current value is not emitted again.
     */
    val state = MutableStateFlow<Action?>(null)

    suspend fun dispatch(action: Action) = withContext(Dispatchers.Main) {
        state.emit(action)
    }
}
