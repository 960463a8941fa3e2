package contexts;

import android.content.Context;

import app.context.ContextHolder;

/** Hilt's ApplicationContextModule.provideContext, which the decompiled SingletonFactory calls. */
public final class ApplicationContexts {
    private ApplicationContexts() { }

    public static Context provideContext(ContextHolder module) {
        return module.context;
    }
}
