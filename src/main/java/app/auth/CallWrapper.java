/*
 * Passes each Call operation straight to the wrapped call, except enqueue, which routes the result
 * through CallbackWrapper so an unsuccessful response with a non-empty error body reaches the
 * callback as an HttpException failure.
 */
package app.auth;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.Request;
import okio.Timeout;

public final class CallWrapper implements Call {
    public final Call delegate;

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Call clone() {
        return delegate.clone();
    }

    public CallWrapper(Call delegate) {
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback callback) {
        // The callback is given this wrapper rather than the delegate; execute() skips this
        // filtering and returns the delegate's response as is.
        CallbackWrapper wrapper = new CallbackWrapper(callback, this);
        delegate.enqueue(wrapper);
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Response execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
