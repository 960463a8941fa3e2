package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: HttpLoggingInterceptor with its level as a field. */
public final class LoggingInterceptorBuilder implements Interceptor {
    public HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor delegate = new HttpLoggingInterceptor();
        delegate.setLevel(level);
        return delegate.intercept(chain);
    }
}
