package sharedflow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import profile.industry.MapFactory

/** Written from its caller (SignUpCompanyNameAdapter): builds a row-click MutableSharedFlow (the MutableSharedFlow() call with its default-argument mask). */
object FlowFactory {
    @JvmStatic
    fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MapFactory.createMutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow, mask)
}
