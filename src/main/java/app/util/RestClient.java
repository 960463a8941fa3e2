package app.util;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import http.HttpClient;
import http.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): the Retrofit instance, built for real from the client, base URL and factory lists the
 * decompiled code assembled.
 */
public final class RestClient {
    public final Retrofit retrofit;
    public final boolean validateEagerly = false;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RestClient(HttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.okHttpClient).baseUrl(baseUrl.url);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    /** Retrofit's service object for the interface that declares [method]. */
    public Object service(Class<?> api) {
        return services.computeIfAbsent(api, retrofit::create);
    }

    /** Eager validation (off, as validateEagerly is false): builds the service for the method's interface. */
    public void loadServiceMethod(Method method) {
        service(method.getDeclaringClass());
    }
}
