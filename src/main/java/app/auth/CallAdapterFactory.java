package app.auth;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import app.util.c_2;
import app.util.d_2;
import app.util.e_2;
import app.util.o0_2;

import v9.l_2;

public final class CallAdapterFactory extends d_2 {
    @Override
    public e_2 a(Type returnType, Annotation[] annotations, o0_2 retrofit) {

        // Returns null when the raw return type is anything other than c_2.
        if (!Objects.equals(l_2.T(returnType), c_2.class)) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>".toString());
        }
        // The first type argument becomes the response type, e.g. Foo for Call<Foo>. The
        // one-argument constructor fixes kind 0.
        Type responseType = l_2.S(0, (ParameterizedType) returnType);

        return new CallAdapter(responseType);
    }
}
