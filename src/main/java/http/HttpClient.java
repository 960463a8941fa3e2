package http;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: OkHttpClient(builder); {@link #okHttpClient} is the real client. */
public final class HttpClient {
    public final OkHttpClient okHttpClient;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        if (builder.authenticator != null) real.authenticator(builder.authenticator);
        if (builder.cookieJar != null) real.cookieJar(builder.cookieJar);
        this.okHttpClient = real.build();
    }
}
