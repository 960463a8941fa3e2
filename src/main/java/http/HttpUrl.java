package http;

import java.util.List;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: okhttp3.HttpUrl with its path segments as a field; {@link #url} is the real URL. */
public final class HttpUrl {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public final okhttp3.HttpUrl url;
    public final List<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
