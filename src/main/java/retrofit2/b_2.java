/*
 * Adapts a service call for a suspending caller. It builds a cancellable suspension on the
 * continuation passed as the last argument, registers a cancellation handler that is given the
 * call, enqueues the call with a callback that resumes the suspension, and returns the
 * suspension's result. It follows the same steps as a_2 in a non-zero mode, but creates its
 * callback with 0 and uses a different cancellation handler type.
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

public final class b_2 extends HttpMethodHandler {
    public final CallTransformer callAdapter;

    public b_2(RequestTemplate retrofit, CallFactory method, BodyConverter responseConverter, CallTransformer delegate) {
        super(retrofit, method, responseConverter);
        this.callAdapter = delegate;
    }

    @Override // http.HttpMethodHandler
    public final Object adapt(ServiceCall serviceCall, Object[] args) {
        Object obj;
        // The cast happens before the try, so an adapter that does not return an AsyncCall throws
        // directly.
        AsyncCall call = (AsyncCall) this.callAdapter.adapt(serviceCall);
        // An empty argument array throws here, also outside the try.
        Resumable continuation = (Resumable) args[args.length - 1];
        try {
            CancellableSuspension suspension = new CancellableSuspension(1, KotlinSupport.intercepted(continuation));
            suspension.invokeOnCancellation(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(call));
            call.enqueue(new ContinuationCallback(suspension, 0));
            // Read immediately after enqueueing and returned unchanged.
            obj = suspension.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        } catch (Exception e) {
            // A setup failure is handed to KotlinExtensions.suspendAndThrow with the continuation rather than thrown.
            obj = KotlinExtensions.suspendAndThrow(e, continuation);
        }
        return obj;
    }
}
