package app.auth;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** The call-adapter factory the decompiled SingletonFactory names: CallAdapterFactory does the work. */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapterFactory delegate = new CallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
