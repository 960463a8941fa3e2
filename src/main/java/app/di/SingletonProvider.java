package app.di;

import javax.inject.Provider;

/**
 * Lazily obtains a single value from the wrapped provider and caches it; the
 * wrapped provider is released after the first call.
 */
public final class SingletonProvider implements Provider {

    /**
     * Sentinel that no factory result can equal, so a factory that returns null still counts as
     * initialized and is not called again.
     */
    public static final Object uninitialized = new Object();

    public volatile Object instance = uninitialized;
    public volatile Provider factory;

    public SingletonProvider(Provider factory) {
        this.factory = factory;
    }

    public static Provider wrapIfNeeded(Provider provider) {
        // "throw null" raises a NullPointerException, so a null provider is rejected here rather
        // than on the first get().
        if (provider == null) throw null;
        // Already caching, so wrapping it again would only add a second lock.
        if (provider instanceof SingletonProvider) return provider;
        return new SingletonProvider(provider);
    }

    @Override public Object get() {
        Object result = instance;
        // Double-checked locking: the volatile read skips the lock once a value is stored.
        if (result == uninitialized) {
            synchronized (this) {
                result = instance;
                if (result == uninitialized) {
                    result = factory.get();
                    // The factory may have set the value itself through a recursive call
                    Object current = instance;
                    // A recursive call that stored the same object is accepted; a different object
                    // means two instances were built.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + current + " & " + result + ". This is likely due "
                                + "to a circular dependency.");
                    }
                    instance = result;
                    // Cleared only after instance is set, so the factory and whatever it
                    // references can be garbage-collected.
                    factory = null;
                }
            }
        }
        return result;
    }
}
