package app.auth;

import app.util.c_2;
import app.util.f_2;
import app.util.m0_2;

import nk.j0_2;

public final class CallbackWrapper implements f_2 {
    public final f_2 delegate;
    public final CallWrapper call;

    public CallbackWrapper(f_2 delegate, CallWrapper call) {
        this.delegate = delegate;
        this.call = call;
    }

    @Override
    public void a(c_2 call, Throwable t) {
        // The delegate always receives this wrapper as the call, never the call it was invoked
        // with.
        delegate.a(this.call, t);
    }

    @Override
    public void b(c_2 call, m0_2 response) {
        if (response.a.f()) {
            delegate.b(this.call, response);
            return;
        }
        // Unsuccessful responses that carry a non-empty error body are not passed on.
        j0_2 errorResponse = response.c;
        // An unsuccessful response still reaches the delegate when it has no error body or b()
        // returns 0.
        if (errorResponse == null || errorResponse.b() == 0L) {
            delegate.b(this.call, response);
        }
    }
}
