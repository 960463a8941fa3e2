package app.auth;

import java.lang.reflect.Type;

import app.util.e_2;
import app.util.g_2;
import app.util.h_2;
import app.util.u_2;

// Adapts a call into a wrapped call (kind 0) or into a future that a callback completes.
public final class CallAdapter implements e_2 {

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
    public Type b() {
        // Every kind reports the same type that was passed to the constructor.
        switch (kind) {
            default:
                return type;
        }
    }

    @Override
    public Object a(final u_2 call) {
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

    public h_2 adaptCall(final u_2 call) {
        switch (kind) {
            case 1: {
                final h_2 completableFuture = new h_2(call);
                // The future is handed to the call as its callback before it is returned. Kind 1
                // passes 0 to g_2, and every other kind passes 1.
                call.E(new g_2(0, this, completableFuture));
                return completableFuture;
            }
            default: {
                final h_2 completableFuture = new h_2(call);
                call.E(new g_2(1, this, completableFuture));
                return completableFuture;
            }
        }
    }
}
