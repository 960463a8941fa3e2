/*
 * Gives Moshi-based JSON conversion a public constructor: both body converters forward to a
 * factory from retrofit2's MoshiConverterFactory.create with the given Moshi.
 */
package converter;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: Retrofit's MoshiConverterFactory (its constructor is private), delegating to MoshiConverterFactory.create(moshi). */
public final class MoshiConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    /**
     * The delegate is built once here, so request and response conversion share this Moshi
     * instance.
     */
    public MoshiConverterFactory(Moshi moshi) {
        this.delegate = retrofit2.converter.moshi.MoshiConverterFactory.create(moshi);
    }

    /**
     * Forwarding leaves Retrofit's converter lookup as is: whatever the delegate returns for this
     * type is used.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
