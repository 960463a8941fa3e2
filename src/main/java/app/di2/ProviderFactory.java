package app.di2;

import app.hiltlifecycle.RetainedLifecycle;
import app.provider.Provider;

/**
 * Each get returns a new RetainedLifecycle; any sharing depends on the wrapper.
 */
public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
