package app.auth;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

public final class CallbackWrapper implements Callback {
    public final Callback delegate;
    public final CallWrapper call;

    public CallbackWrapper(Callback delegate, CallWrapper call) {
        this.delegate = delegate;
        this.call = call;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The delegate always receives this wrapper as the call, never the call it was invoked
        // with.
        delegate.onFailure(this.call, t);
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.raw().isSuccessful()) {
            delegate.onResponse(this.call, response);
            return;
        }
        // Unsuccessful responses that carry a non-empty error body are not passed on.
        ResponseBody errorResponse = response.errorBody();
        // An unsuccessful response still reaches the delegate when it has no error body or its
        // contentLength() is 0.
        if (errorResponse == null || errorResponse.contentLength() == 0L) {
            delegate.onResponse(this.call, response);
        } else {
            delegate.onFailure(this.call, new retrofit2.HttpException(response));
        }
    }
}
