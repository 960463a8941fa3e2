package app.di2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import jp.telterel.candidate.CandidateApplication;
import dagger.hilt.internal.GeneratedComponentManager;
import app.context.ContextHolder;

/**
 * Application base that owns the generated component. generatedComponent() exposes that component to
 * callers of the GeneratedComponentManager interface.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    /**
     * The manager is created when the field is initialised, so it exists before onCreate runs.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new ContextHolder(this), new Object(), new Object(), new Object()));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Runs the generated injection only once, before the application starts
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // ApplicationInjector.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            // Any subclass that is not a CandidateApplication fails here with ClassCastException.
            CandidateApplication application = (CandidateApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
