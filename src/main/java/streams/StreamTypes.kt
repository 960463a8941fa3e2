package streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Written from their one user (app/flow2/ViewHelpers): the names it gives kotlinx.coroutines flows and collectors.
typealias Stream = Flow<Any>
typealias StateStream = Flow<*>
typealias StreamCollector = FlowCollector<Any?>
