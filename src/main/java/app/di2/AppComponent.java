/*
 * Holds the app-wide object graph for Hilt. The constructor stores the context holder and three
 * module objects. It then builds one SingletonFactory per numbered binding, passes each through
 * SingletonProvider.wrapIfNeeded, and exposes the results as Provider fields. SingletonFactory
 * reads these fields back through the component, so a binding that needs another one calls that
 * field's get(). Hilt's activity-retained and service component managers call the two builder
 * methods to get child components, each built around this same component.
 */
package app.di2;

import android.content.SharedPreferences;

import app.context.ContextHolder;
import app.di.SingletonProvider;
import app.profile.ProfilePrefs;
import entrypoint.EntryPointMarker;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import android.app.Service;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, EntryPointMarker, AppInjector {
   public final ContextHolder appModule;
   /**
    * These three modules are read only by SingletonFactory ids 8, 9 and 7, where getClass() serves
    * as a null check, so a null module makes that get() throw NullPointerException.
    */
   public final Object analyticsModule;
   public final Object crashlyticsModule;
   public final Object fcModule;
   public final app.di2.AppComponent self;
   public Provider fluxStore;
   public Provider apiServiceHolder;
   public Provider packageInfo;
   public Provider encryptedPrefsProvider;
   public Provider moshi;
   public Provider apiService;
   public Provider viewModel;
   public Provider fcHelper;
   public Provider analytics;
   public Provider crashlytics;
   public Provider inputMethodManager;
   /** The same providers under the names the push service's injection (app/messaging/BasePushService) reads. */
   public Provider dispatcherProvider, apiServiceProvider, errorHandlerProvider, trackerProvider, firebaseAnalyticsProvider, crashlyticsProvider;

   public AppComponent(ContextHolder appModule, Object analyticsModule, Object crashlyticsModule, Object fcModule) {
      // The anonymous builders below pass this reference to every child component they build.
      this.self = this;
      this.appModule = appModule;
      this.fcModule = fcModule;
      this.analyticsModule = analyticsModule;
      this.crashlyticsModule = crashlyticsModule;
      // Each id selects what SingletonFactory.get builds: 0 Dispatcher, 1 ApiService, 2
      // ApiServiceHolder, 3 PackageInfo, 4 encrypted SharedPreferences, 5 Moshi, 6 ErrorHandler, 7
      // AnalyticsTracker, 8 FirebaseAnalytics, 9 FirebaseCrashlytics, 10 InputMethodManager;
      // changing an id changes what the field yields.
      this.fluxStore = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 0));
      this.apiServiceHolder = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 2));
      this.packageInfo = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 3));
      this.encryptedPrefsProvider = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 4));
      this.moshi = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 5));
      this.apiService = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 1));
      this.viewModel = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 6));
      this.fcHelper = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 7));
      this.analytics = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 8));
      this.crashlytics = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 9));
      this.inputMethodManager = SingletonProvider.wrapIfNeeded(new SingletonFactory(this, 10));
      // The aliases copy references, so each alias and its primary field share one provider
      // object; reassigning a primary field later would not update its alias.
      this.dispatcherProvider = fluxStore;
      this.apiServiceProvider = apiService;
      this.errorHandlerProvider = viewModel;
      this.trackerProvider = fcHelper;
      this.firebaseAnalyticsProvider = analytics;
      this.crashlyticsProvider = crashlytics;
   }

   /** The application context (Hilt's ApplicationContextModule). */
   public final android.content.Context applicationContext() {
      // Reads the context straight from the holder, while SingletonFactory goes through
      // ApplicationContexts.provideContext.
      return appModule.context;
   }

   /**
    * Builds a new ProfilePrefs wrapper on every call over the SharedPreferences that id 4
    * provides, so ids 1 and 6 each get their own wrapper.
    */
   public final ProfilePrefs newPrefStore() {
      return new ProfilePrefs((SharedPreferences)this.encryptedPrefsProvider.get());
   }

   /** Called by Hilt's ActivityRetainedComponentManager: one retained component per activity. */
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
         @Override
         public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is not stored; the child is built from the parent component alone.
            return this;
         }

         @Override
         public ActivityRetainedComponent build() {
            // Each build() call creates a new child component.
            return new ActivityRetainedComponentImpl(self);
         }
      };
   }

   /** No module disables Hilt's fragment getContext() fix, so the fix stays on. */
   @Override
   public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.emptySet();
   }

   /** Called by Hilt's ServiceComponentManager for the push messaging service. */
   @Override
   public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder() {
         @Override
         public ServiceComponentBuilder service(Service service) {
            // The service instance is not stored; each build() call creates a new
            // ServiceComponentImpl.
            return this;
         }

         @Override
         public ServiceComponent build() {
            return new ServiceComponentImpl(self);
         }
      };
   }
}
