package app.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): the type of Retrofit's default call-adapter factories. These stand-ins adapt nothing
 * (get() answers null), so Retrofit falls through to its own defaults, which Retrofit.Builder adds itself.
 */
public abstract class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
