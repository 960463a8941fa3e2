/*
 * Supplies Retrofit with a CallAdapter of kind 0 for methods that return Call, so their calls come
 * back wrapped in CallWrapper.
 */
package app.auth;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.Call;

public final class CallAdapterFactory extends retrofit2.CallAdapter.Factory {
    @Override
    public retrofit2.CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {

        // Returns null when the raw return type is anything other than Call.
        if (!Objects.equals(getRawType(returnType), Call.class)) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>".toString());
        }
        // Takes the upper bound of the first type argument, so both Call<Foo> and Call<? extends
        // Foo> give Foo as the response type.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);

        return new CallAdapter(responseType);
    }
}
