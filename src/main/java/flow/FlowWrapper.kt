package flow

import kotlinx.coroutines.flow.Flow

/**
 * Read-only view of a flow (the adapters hand out their click MutableSharedFlow through it).
 */
class FlowWrapper(source: Flow<Any?>) : Flow<Any?> by source
