package app.message.detail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps an upstream flow and routes every collection through a MessageDetailDispatcher.
 */
public final class MessageDetailFlow implements gk.d_2 {
    public final gk.d_2 upstream;

    public MessageDetailFlow(gk.n_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object d(gk.e_2 flowCollector, mh.c_2 continuation) {
        MessageDetailDispatcher dispatcher = new MessageDetailDispatcher(flowCollector, 2);
        Object collect = this.upstream.d(dispatcher, continuation);
        // The suspension marker is passed back unchanged, so the caller suspends. Any other result
        // is replaced by the fixed completion value.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : ih.e_2.a;
    }
}
