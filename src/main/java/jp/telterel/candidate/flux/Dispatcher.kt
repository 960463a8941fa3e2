package jp.telterel.candidate.flux

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import nc.Action

class Dispatcher {
    /**
     * Starts as null, and an action equal to the current value is not emitted again.
     */
    @JvmField
    val state = MutableStateFlow<Action?>(null)

    /** For the decompiled Java callers that read the state through its getter. */
    fun getState(): MutableStateFlow<Action?> = state

    suspend fun dispatch(action: Action) = withContext(Dispatchers.Main) {
        state.emit(action)
    }
}
