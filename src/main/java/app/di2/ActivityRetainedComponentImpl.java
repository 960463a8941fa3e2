/*
 * Sits between the app-wide component and the per-activity components. It hands out builders that
 * each create a new ActivityComponentImpl linked back to this instance, and it exposes a retained
 * lifecycle object taken from a provider set up once in the constructor.
 */
package app.di2;

import app.di.SingletonProvider;

import javax.inject.Provider;
import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedComponentImpl implements app.retained.RetainedComponentEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, app.hiltcomponent.ComponentMarker {
    public final ActivityRetainedComponentImpl self = this;
    public final AppComponent singletonComponent;
    public Provider provider;

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Set up once per retained component; getActivityRetainedLifecycle reads it on each call
        // and casts the result.
        this.provider = SingletonProvider.wrapIfNeeded(new ProviderFactory());
    }

    /** Called by Hilt's ActivityComponentManager when the activity is created. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored; every build makes a new ActivityComponentImpl tied to
                // this component through self.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityComponentImpl(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
