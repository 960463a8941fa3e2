/*
 * Base Firebase messaging service that creates its Hilt service component lazily. On the first
 * onCreate it builds an AppActionCreator from the application component's providers and hands it
 * to the concrete push service. The injected flag makes any later onCreate skip the rebuild.
 * Injection happens before super.onCreate, so the action creator is in place when the base
 * lifecycle runs.
 */
package app.messaging;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import jp.telterel.candidate.common.firebase.PushNotificationService;
import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.repository.MessageRepository;
import jp.telterel.candidate.data.repository.PushSettingRepository;
import jp.telterel.candidate.data.repository.UserRepository;
import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.ui.AppActionCreator;
import jp.telterel.candidate.ui.ErrorHandler;

import analytics.AnalyticsTracker;

import app.core.CrashReporter;
import app.core.ResumeTracker;
import app.di2.AppComponent;
import app.di2.ServiceComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Dispatchers;

public abstract class BasePushService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  public volatile ServiceComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The outer check skips the lock once the manager exists, and
    // the inner check stops two threads from both creating one. Because the field is volatile,
    // other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }


  @Override
  public final void onCreate() {
    // The flag is set before the work starts, so a repeated onCreate does not build a second
    // action creator.
    if (!injected) {
       injected = true;
       // Resolves the service's dependencies from the application component.
       MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
       // The cast requires the concrete subclass to be a PushNotificationService; any other
       // subclass would throw ClassCastException here.
       PushNotificationService service = (PushNotificationService) this;
       // Every dependency below comes from the singleton component that the service component
       // exposes.
       AppComponent appComponent = ((ServiceComponentImpl) injector).singletonComponent;
       Dispatcher dispatcher = (Dispatcher) appComponent.dispatcherProvider.get();
       ApiService apiService = (ApiService) appComponent.apiServiceProvider.get();
       appComponent.applicationContext();
       ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandlerProvider.get();
       // This throws NullPointerException if Dispatchers.getIO() returns null; the value itself is
       // not kept.
       Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
       // Each repository receives its own provider result, error handler and newPrefStore()
       // instance, all on the IO dispatcher.
       ApiService apiService2 = (ApiService) appComponent.apiServiceProvider.get();
       appComponent.applicationContext();
       ErrorHandler errorHandler2 = (ErrorHandler) appComponent.errorHandlerProvider.get();
       ApiService apiService3 = (ApiService) appComponent.apiServiceProvider.get();
       appComponent.applicationContext();
       ErrorHandler errorHandler3 = (ErrorHandler) appComponent.errorHandlerProvider.get();
       appComponent.applicationContext();
       // The AppActionCreator and the ResumeTracker share this tracker instance.
       AnalyticsTracker tracker = (AnalyticsTracker) appComponent.trackerProvider.get();
       appComponent.trackerProvider.get();
       FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
       FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) appComponent.crashlyticsProvider.get();
       FirebaseCrashlytics.getInstance();
       // The pieces above are the action creator's, which the service keeps (as ActivityComponentImpl builds it).
       service.setAppActionCreator(new AppActionCreator(dispatcher,
               new UserRepository(apiService, appComponent.newPrefStore(), errorHandler, Dispatchers.getIO()),
               new PushSettingRepository(apiService2, appComponent.newPrefStore(), errorHandler2, Dispatchers.getIO()),
               new MessageRepository(apiService3, appComponent.newPrefStore(), errorHandler3, Dispatchers.getIO()),
               appComponent.newPrefStore(), tracker, new ResumeTracker(tracker), firebaseAnalytics, crashlytics, new CrashReporter()));
    }
    // Runs only after injection, so the messaging base lifecycle starts with the action creator
    // already set.
    super.onCreate();
  }
}
