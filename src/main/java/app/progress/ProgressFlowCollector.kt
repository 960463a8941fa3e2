package app.progress

import kotlinx.coroutines.flow.FlowCollector

/** Written from its callers (the landing store collectors): the downstream collector they hand a null on to. */
typealias ProgressFlowCollector = FlowCollector<Any?>
