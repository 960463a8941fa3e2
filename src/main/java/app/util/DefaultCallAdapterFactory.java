package app.util;

import java.util.concurrent.Executor;

/** Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): retrofit2.DefaultCallAdapterFactory (added by Retrofit.Builder itself; adapts nothing here). */
public final class DefaultCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public DefaultCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
