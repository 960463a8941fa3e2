package app.di2;

import app.di.SingletonProvider;

import app.provider.Provider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedComponentImpl implements app.retained.RetainedComponentEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, app.hiltcomponent.ComponentMarker {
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
