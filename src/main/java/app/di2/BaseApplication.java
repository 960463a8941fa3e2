package app.di2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import jp.telterel.candidate.CandidateApplication;
import ka.b_2;

/**
 * Application base that owns the generated component. a() exposes that component to callers of the
 * b_2 interface.
 */
public abstract class BaseApplication extends Application implements b_2 {
    public boolean injected = false;
    /**
     * The manager is created when the field is initialised, so it exists before onCreate runs.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new com.google.protobuf.s_2(this, 10));

    @Override
    public final Object a() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Runs the generated injection only once, before the application starts
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // ApplicationInjector.
            ApplicationInjector injector = (ApplicationInjector) a();
            // Any subclass that is not a CandidateApplication fails here with ClassCastException.
            CandidateApplication application = (CandidateApplication) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
