/*
 * Wraps an upstream flow so that each collect passes the downstream collector through a new
 * MessageDetailDispatcher, created with the argument 2, before values reach it.
 */
package app.message.detail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MessageDetailFlow implements Flow {
    public final Flow upstream;

    public MessageDetailFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        MessageDetailDispatcher dispatcher = new MessageDetailDispatcher(flowCollector, 2);
        Object collect = this.upstream.collect(dispatcher, continuation);
        // When upstream suspends, the suspension marker is returned so the coroutine can resume
        // later. Otherwise collection has ended and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
