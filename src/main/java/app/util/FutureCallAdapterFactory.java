package app.util;

/** Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): retrofit2.CompletableFutureCallAdapterFactory (added by Retrofit.Builder itself; adapts nothing here). */
public final class FutureCallAdapterFactory extends CallAdapterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();

    private FutureCallAdapterFactory() { }
}
