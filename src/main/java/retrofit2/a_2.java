/*
 * Adapts a service call in one of two modes, chosen by the int given at construction. Mode 0
 * returns whatever the call adapter produces. Any other mode treats the last argument as the
 * caller's continuation and builds a cancellable suspension on it. It registers a cancellation
 * handler that is given the call, enqueues the call with a callback that resumes the suspension,
 * and returns the suspension's result.
 */
package retrofit2;

import async.Resumable;

import http.AsyncCall;
import http.BodyConverter;
import http.CallTransformer;
import http.ContinuationCallback;
import http.HttpMethodHandler;
import http.RequestTemplate;
import http.ServiceCall;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import net.CallFactory;

import support.CancellableSuspension;

import util.KotlinSupport;

public final class a_2 extends HttpMethodHandler {
    public final CallTransformer callAdapter;
    public final int d;

    public a_2(RequestTemplate requestTemplate, CallFactory callFactory, BodyConverter responseConverter,
            CallTransformer callAdapter, int kind) {
        super(requestTemplate, callFactory, responseConverter);
        this.d = kind;
        this.callAdapter = callAdapter;
    }

    @Override // http.HttpMethodHandler
    public final Object adapt(ServiceCall serviceCall, Object[] args) {
        int i = this.d;
        CallTransformer transformer = this.callAdapter;
        // 0 adapts the call as is; otherwise the caller suspends until the response arrives
        switch (i) {
            case 0:
                return transformer.adapt(serviceCall);
            default:
                // The adapter's result is cast to AsyncCall before the try, so a wrong type throws
                // directly instead of going through suspendAndThrow.
                AsyncCall call = (AsyncCall) transformer.adapt(serviceCall);
                // The continuation must be the last argument; an empty array throws here, outside
                // the try.
                Resumable continuation = (Resumable) args[args.length - 1];
                Object obj;
                try {
                    CancellableSuspension suspension = new CancellableSuspension(1, KotlinSupport.intercepted(continuation));
                    suspension.invokeOnCancellation(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(call));
                    // The callback is created with 2, while b_2 passes 0 for the same role.
                    call.enqueue(new ContinuationCallback(suspension, 2));
                    // Read immediately after enqueueing and returned to the caller unchanged.
                    obj = suspension.getResult();
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                } catch (Exception e) {
                    // A failure while setting up the call is handed to KotlinExtensions.suspendAndThrow together with the
                    // continuation instead of being thrown.
                    obj = KotlinExtensions.suspendAndThrow(e, continuation);
                }
                return obj;
        }
    }
}
