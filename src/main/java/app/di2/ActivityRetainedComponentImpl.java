package app.di2;

import app.di.SingletonProvider;

import app.provider.Provider;

public final class ActivityRetainedComponentImpl implements app.retained.RetainedComponentEntryPoint, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, app.hiltcomponent.ComponentMarker {
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponent singletonComponent;
    public Provider provider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The factory is wrapped once here. provider is public and non-final, so callers see
        // whatever was assigned last.
        this.provider = SingletonProvider.wrapIfNeeded(new ProviderFactory());
    }
}
