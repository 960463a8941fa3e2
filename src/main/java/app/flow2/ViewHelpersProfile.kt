@file:JvmMultifileClass
@file:JvmName("ViewHelpers")

package app.flow2

import app.profile.flow.IndexedFlowCollector2
import app.profile.flow.ProfileMappingCollector
import app.profile.flow.SubscribeCollector
import streams.Stream
import streams.StreamCollector

// The profile stores' collect helpers of ViewHelpers (ResumeSectionFlow, IndexedFlowCollector): collectFlowState moved
// here unchanged from ViewHelpers.kt; collectMapped/collectTransformed written from ResumeSectionFlow's codes (its code
// for type N is SubscribeCollector's case N; mode 7's code 27 is IndexedFlowCollector2's UpdateProfilePersonal case).
suspend fun StreamCollector.collectFlowState(
    flowId: Int,
    flow: Stream
) = flow.collect(
    ProfileMappingCollector(
        this,
        flowId
    )
)

suspend fun StreamCollector.collectMapped(flowId: Int, flow: Stream) = flow.collect(SubscribeCollector(this, flowId))

suspend fun StreamCollector.collectTransformed(flowId: Int, flow: Stream) = flow.collect(IndexedFlowCollector2(this, flowId))
