package flow

import kotlinx.coroutines.flow.Flow

/**
 * The (throttled) row clicks of a list adapter, as a flow of the clicked items.
 */
class ClickFlow(source: Flow<Any?>) : Flow<Any?> by source
