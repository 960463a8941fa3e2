package http;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: hands the client's cookies to the app's cookie store (api.ApiCookieHandler, itself a CookieJar). */
public final class CookieJarAdapter implements CookieJar {
    private final CookieJar store;

    public CookieJarAdapter(CookieJar store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store.loadForRequest(url);
    }
}
