package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.CookieJar;
import okhttp3.Interceptor;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: the fields of OkHttpClient.Builder it sets; HttpClient builds the real client from them. */
public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator;
    public CookieJar cookieJar;
}
