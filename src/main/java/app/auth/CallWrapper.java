package app.auth;

import java.io.IOException;

import app.util.c_2;
import app.util.f_2;
import app.util.m0_2;
import app.util.u_2;

public final class CallWrapper implements c_2 {
    public final c_2 delegate;

    @Override
    public boolean B() {
        return delegate.B();
    }

    @Override
    public c_2 clone() {
        // Returns the delegate's clone, which is not a CallWrapper, so a cloned call loses the
        // wrapping.
        return delegate.clone();
    }

    public CallWrapper(u_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void E(f_2 callback) {
        // Wrapping the callback means results come back with this CallWrapper as the call.
        CallbackWrapper wrapper = new CallbackWrapper(callback, this);
        delegate.E(wrapper);
    }

    @Override
    public androidx.appcompat.widget.u_2 N() {
        return delegate.N();
    }

    @Override
    public m0_2 execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
