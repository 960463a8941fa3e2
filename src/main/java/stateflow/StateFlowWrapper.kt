package stateflow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' read-only view of a MutableStateFlow (what asStateFlow() returns), under the name the view
 * models use (one definition for the six packages that import it).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowWrapper<T>(flow: StateFlow<T>) : StateFlow<T> by flow
