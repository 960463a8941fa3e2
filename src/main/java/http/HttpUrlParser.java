package http;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: HttpUrl.get(String). */
public final class HttpUrlParser {
    private HttpUrlParser() { }

    public static HttpUrl parse(String url) {
        return new HttpUrl(okhttp3.HttpUrl.get(url));
    }
}
