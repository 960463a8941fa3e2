package app.auth;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import java.util.concurrent.CompletableFuture;
import retrofit2.HttpException;

// Adapts a call into a wrapped call (kind 0) or into a future that a callback completes.
public final class CallAdapter implements retrofit2.CallAdapter {

    public final Type type;
    public final int kind;

    public CallAdapter(Type type) {
        this.kind = 0;
        this.type = type;
    }

    public CallAdapter(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Type responseType() {
        // Every kind reports the same type that was passed to the constructor.
        switch (kind) {
            default:
                return type;
        }
    }

    @Override
    public Object adapt(final Call call) {
        // Only kind 0 yields a CallWrapper; every other kind, including values beyond 1, goes
        // through adaptCall and yields a future.
        switch (kind) {
            case 0:
                return new CallWrapper(call);
            case 1:
                return adaptCall(call);
            default:
                return adaptCall(call);
        }
    }

    public CompletableFuture adaptCall(final Call call) {
        switch (kind) {
            case 1: {
                final CompletableFuture completableFuture = new CompletableFuture() { @Override public boolean cancel(boolean mayInterrupt) { if (mayInterrupt) call.cancel(); return super.cancel(mayInterrupt); } };
                // The future is handed to the call as its callback before it is returned. Kind 1
                // completes it with the body (an HttpException when unsuccessful), every other kind
                // with the whole response.
                call.enqueue(new Callback() { @Override public void onResponse(Call c, Response r) { if (r.isSuccessful()) completableFuture.complete(r.body()); else completableFuture.completeExceptionally(new HttpException(r)); } @Override public void onFailure(Call c, Throwable t) { completableFuture.completeExceptionally(t); } });
                return completableFuture;
            }
            default: {
                final CompletableFuture completableFuture = new CompletableFuture() { @Override public boolean cancel(boolean mayInterrupt) { if (mayInterrupt) call.cancel(); return super.cancel(mayInterrupt); } };
                call.enqueue(new Callback() { @Override public void onResponse(Call c, Response r) { completableFuture.complete(r); } @Override public void onFailure(Call c, Throwable t) { completableFuture.completeExceptionally(t); } });
                return completableFuture;
            }
        }
    }
}
