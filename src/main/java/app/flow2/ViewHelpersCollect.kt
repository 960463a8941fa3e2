/*
 * Extension helpers on a StreamCollector that each subscribe it to one stream through a wrapping
 * collector, and the wrapper differs per helper. Each wrapper receives this collector and the flow
 * id passed in. The helper suspends for as long as the stream is collected. The two file
 * annotations merge these functions with other files of the same Java name into one class, so Java
 * callers reach them there as static methods.
 */
@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.flow2

import app.account.events.FlowTransform
import app.flow.MappingCollector
import app.hilt.fragment.MessageStoreCollector
import app.profile.flow.IndexedFlowCollector2
import app.profile.flow.SubscribeCollector
import app.signup.FilterCollector
import app.transform.TransformCollector
import jp.telterel.candidate.ui.message.MessageFlowMapper
import streams.Stream
import streams.StreamCollector

// The collect helpers of ViewHelpers whose collectors are in the build (moved here unchanged from ViewHelpers.kt;
// both files make the one Java class app.flow2.ViewHelpers).
suspend fun StreamCollector.collectFlowValue(
    flowId: Int,
    flow: Stream
) = flow.collect(
    MappingCollector(
        this,
        flowId
    )
)

/**
 * Uses SubscribeCollector, the same wrapper as collectMapped in the profile helpers, so both calls
 * collect a stream the same way.
 */
suspend fun StreamCollector.collectFlowItem(
    flowId: Int,
    flow: Stream
) = flow.collect(
    SubscribeCollector(
        this,
        flowId
    )
)

suspend fun StreamCollector.collectFlowUpdate(
    flowId: Int,
    flow: Stream
) = flow.collect(
    FilterCollector(
        this,
        flowId
    )
)

/**
 * Uses the same wrapper as collectTransformed, so either name gives identical collection.
 */
suspend fun StreamCollector.collectFlowResult(
    flowId: Int,
    flow: Stream
) = flow.collect(
    IndexedFlowCollector2(
        this,
        flowId
    )
)

suspend fun StreamCollector.collectFlowEvent(
    flowId: Int,
    flow: Stream
) = flow.collect(
    FlowTransform(
        this,
        flowId
    )
)

suspend fun StreamCollector.collectFlowSignal(
    flowId: Int,
    flow: Stream
) = flow.collect(
    TransformCollector(
        this,
        flowId
    )
)

suspend fun StreamCollector.collectMessageFlow(
    flowId: Int,
    flow: Stream
) = flow.collect(
    MessageFlowMapper(
        this,
        flowId
    )
)

suspend fun StreamCollector.collectSchoolFlow(
    flowId: Int,
    flow: Stream
) = flow.collect(
    MessageStoreCollector(
        this,
        flowId
    )
)
