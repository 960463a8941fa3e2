package app.util;

import java.util.concurrent.Executor;

/** Stand-in for a Retrofit internal that the decompiled SingletonFactory inlined (Retrofit.Builder.build): retrofit2.Platform; the real Retrofit that RestClient builds picks its own platform defaults. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();
    public final boolean hasJava8Types = true;

    private Platform() { }

    /** None: Retrofit's own default applies. */
    public Executor defaultCallbackExecutor() {
        return null;
    }
}
