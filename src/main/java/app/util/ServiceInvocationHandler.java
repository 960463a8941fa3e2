package app.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): Retrofit's service proxy handler; each call goes to the real Retrofit service. */
public final class ServiceInvocationHandler implements InvocationHandler {
    private final RestClient restClient;

    public ServiceInvocationHandler(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> api = method.getDeclaringClass() == Object.class ? proxy.getClass().getInterfaces()[0] : method.getDeclaringClass();
        try {
            return method.invoke(restClient.service(api), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
