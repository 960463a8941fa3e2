/*
 * Keeps only the app-wide component for service injection and declares no methods beyond its
 * constructor.
 */
package app.di2;

public final class ServiceComponentImpl implements app.hiltcomponent.ComponentMarker, app.messaging.MessagingServiceInjector, dagger.hilt.android.components.ServiceComponent {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
