/*
 * Builds the view models, flux action creators and stores for one view-model scope, wiring each
 * one from bindings held by the app-wide component. The constructor creates 69 indexed
 * ViewModelFactory objects. Each is given the app component, this component and its index, and
 * getHiltViewModelMap pairs them in order with the class names from ActivityComponentImpl so Hilt
 * can look a view model up by class. The static newX methods pass through to createX methods.
 * Those assemble each object from AppComponent providers such as fluxStore, apiService, viewModel
 * and fcHelper, plus repositories built by the instance helpers further down. Nothing built here
 * is cached: every create call constructs fresh repositories and trackers with new, so one action
 * creator can end up holding several separate repository objects.
 */
package app.di2;

import android.content.pm.PackageInfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.repository.JobRepository;
import jp.telterel.candidate.data.repository.MessageRepository;
import jp.telterel.candidate.data.repository.OtherRepository;
import jp.telterel.candidate.data.repository.ProfileMasterRepository;
import jp.telterel.candidate.data.repository.PushSettingRepository;
import jp.telterel.candidate.data.repository.UserRepository;
import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.ui.AppActionCreator;
import jp.telterel.candidate.ui.ErrorHandler;
import jp.telterel.candidate.ui.contents.ContentsActionCreator;
import jp.telterel.candidate.ui.home.HomeActionCreator;
import jp.telterel.candidate.ui.job.JobActionCreator;
import jp.telterel.candidate.ui.job.JobSearchLogger;
import jp.telterel.candidate.ui.message.MessageActionCreator;
import jp.telterel.candidate.ui.other.OtherActionCreator;
import jp.telterel.candidate.ui.profile.ProfileActionCreator;
import jp.telterel.candidate.ui.signup.SignupActionCreator;

import analytics.AnalyticsTracker;

import app.account.events.AwardStateFlows;

import app.core.CrashReporter;
import app.core.FlowRegistry;
import app.core.ResumeTracker;
import app.core.TrackerHolder;

import app.flow.ActionStreams;

import app.hilt.fragment.MessageSelectors;
import app.hilt.fragment.PremiumTicketTracker;

import app.data.container.ServiceContainer;

import app.profile.ProfilePrefs;

import dagger.internal.Preconditions;
import app.profile.flow.ProfileEditStores;

import app.signup.SignUpSelectors;

/**
 * Implementing ViewModelFactoriesEntryPoint lets HiltViewModelFactory obtain both the provider map
 * and the assisted map from this component.
 */
public final class ActivityComponentImpl2 implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, ViewModelComponent {
    /**
     * App-wide component that every factory and create method reads its bindings from, including
     * fluxStore, apiService, viewModel, fcHelper, analytics, crashlytics, packageInfo and
     * newPrefStore.
     */
    public final AppComponent singletonComponent;
    /**
     * Holds the SavedStateHandle passed in at construction, unchanged for the life of this
     * component.
     */
    public final SavedStateHandle lifecycle;
    /**
     * Provider fields 0 to 68 each hold one view model's factory. The number in the field name is
     * both the index passed to its factory and the position of the class name it is paired with in
     * getHiltViewModelMap, so these fields, the array there and the name list must stay in one
     * order.
     */
    public ViewModelFactory provider0;
    public ViewModelFactory provider1;
    public ViewModelFactory provider2;
    public ViewModelFactory provider3;
    public ViewModelFactory provider4;
    public ViewModelFactory provider5;
    public ViewModelFactory provider6;
    public ViewModelFactory provider7;
    public ViewModelFactory provider8;
    public ViewModelFactory provider9;
    public ViewModelFactory provider10;
    public ViewModelFactory provider11;
    public ViewModelFactory provider12;
    public ViewModelFactory provider13;
    public ViewModelFactory provider14;
    public ViewModelFactory provider15;
    public ViewModelFactory provider16;
    public ViewModelFactory provider17;
    public ViewModelFactory provider18;
    public ViewModelFactory provider19;
    public ViewModelFactory provider20;
    public ViewModelFactory provider21;
    public ViewModelFactory provider22;
    public ViewModelFactory provider23;
    public ViewModelFactory provider24;
    public ViewModelFactory provider25;
    public ViewModelFactory provider26;
    public ViewModelFactory provider27;
    public ViewModelFactory provider28;
    public ViewModelFactory provider29;
    public ViewModelFactory provider30;
    public ViewModelFactory provider31;
    public ViewModelFactory provider32;
    public ViewModelFactory provider33;
    public ViewModelFactory provider34;
    public ViewModelFactory provider35;
    public ViewModelFactory provider36;
    public ViewModelFactory provider37;
    public ViewModelFactory provider38;
    public ViewModelFactory provider39;
    public ViewModelFactory provider40;
    public ViewModelFactory provider41;
    public ViewModelFactory provider42;
    public ViewModelFactory provider43;
    public ViewModelFactory provider44;
    public ViewModelFactory provider45;
    public ViewModelFactory provider46;
    public ViewModelFactory provider47;
    public ViewModelFactory provider48;
    public ViewModelFactory provider49;
    public ViewModelFactory provider50;
    public ViewModelFactory provider51;
    public ViewModelFactory provider52;
    public ViewModelFactory provider53;
    public ViewModelFactory provider54;
    public ViewModelFactory provider55;
    public ViewModelFactory provider56;
    public ViewModelFactory provider57;
    public ViewModelFactory provider58;
    public ViewModelFactory provider59;
    public ViewModelFactory provider60;
    public ViewModelFactory provider61;
    public ViewModelFactory provider62;
    public ViewModelFactory provider63;
    public ViewModelFactory provider64;
    public ViewModelFactory provider65;
    public ViewModelFactory provider66;
    public ViewModelFactory provider67;
    public ViewModelFactory provider68;

    /**
     * singletonComponent is assigned before any factory is created, so it is already set when each
     * factory receives this.
     */
    public ActivityComponentImpl2(AppComponent momentComponent, ActivityRetainedComponentImpl actionCreator, SavedStateHandle actionCreator2) {
        this.singletonComponent = momentComponent;
        this.lifecycle = actionCreator2;
        // Each factory gets its index as a fixed argument. Adding a view model means adding a
        // field, a line here with the next index (69), an entry at the end of the array in
        // getHiltViewModelMap, and a name at the same position in ActivityComponentImpl's list.
        provider0 = new ViewModelFactory(momentComponent, this, 0);
        provider1 = new ViewModelFactory(momentComponent, this, 1);
        provider2 = new ViewModelFactory(momentComponent, this, 2);
        provider3 = new ViewModelFactory(momentComponent, this, 3);
        provider4 = new ViewModelFactory(momentComponent, this, 4);
        provider5 = new ViewModelFactory(momentComponent, this, 5);
        provider6 = new ViewModelFactory(momentComponent, this, 6);
        provider7 = new ViewModelFactory(momentComponent, this, 7);
        provider8 = new ViewModelFactory(momentComponent, this, 8);
        provider9 = new ViewModelFactory(momentComponent, this, 9);
        provider10 = new ViewModelFactory(momentComponent, this, 10);
        provider11 = new ViewModelFactory(momentComponent, this, 11);
        provider12 = new ViewModelFactory(momentComponent, this, 12);
        provider13 = new ViewModelFactory(momentComponent, this, 13);
        provider14 = new ViewModelFactory(momentComponent, this, 14);
        provider15 = new ViewModelFactory(momentComponent, this, 15);
        provider16 = new ViewModelFactory(momentComponent, this, 16);
        provider17 = new ViewModelFactory(momentComponent, this, 17);
        provider18 = new ViewModelFactory(momentComponent, this, 18);
        provider19 = new ViewModelFactory(momentComponent, this, 19);
        provider20 = new ViewModelFactory(momentComponent, this, 20);
        provider21 = new ViewModelFactory(momentComponent, this, 21);
        provider22 = new ViewModelFactory(momentComponent, this, 22);
        provider23 = new ViewModelFactory(momentComponent, this, 23);
        provider24 = new ViewModelFactory(momentComponent, this, 24);
        provider25 = new ViewModelFactory(momentComponent, this, 25);
        provider26 = new ViewModelFactory(momentComponent, this, 26);
        provider27 = new ViewModelFactory(momentComponent, this, 27);
        provider28 = new ViewModelFactory(momentComponent, this, 28);
        provider29 = new ViewModelFactory(momentComponent, this, 29);
        provider30 = new ViewModelFactory(momentComponent, this, 30);
        provider31 = new ViewModelFactory(momentComponent, this, 31);
        provider32 = new ViewModelFactory(momentComponent, this, 32);
        provider33 = new ViewModelFactory(momentComponent, this, 33);
        provider34 = new ViewModelFactory(momentComponent, this, 34);
        provider35 = new ViewModelFactory(momentComponent, this, 35);
        provider36 = new ViewModelFactory(momentComponent, this, 36);
        provider37 = new ViewModelFactory(momentComponent, this, 37);
        provider38 = new ViewModelFactory(momentComponent, this, 38);
        provider39 = new ViewModelFactory(momentComponent, this, 39);
        provider40 = new ViewModelFactory(momentComponent, this, 40);
        provider41 = new ViewModelFactory(momentComponent, this, 41);
        provider42 = new ViewModelFactory(momentComponent, this, 42);
        provider43 = new ViewModelFactory(momentComponent, this, 43);
        provider44 = new ViewModelFactory(momentComponent, this, 44);
        provider45 = new ViewModelFactory(momentComponent, this, 45);
        provider46 = new ViewModelFactory(momentComponent, this, 46);
        provider47 = new ViewModelFactory(momentComponent, this, 47);
        provider48 = new ViewModelFactory(momentComponent, this, 48);
        provider49 = new ViewModelFactory(momentComponent, this, 49);
        provider50 = new ViewModelFactory(momentComponent, this, 50);
        provider51 = new ViewModelFactory(momentComponent, this, 51);
        provider52 = new ViewModelFactory(momentComponent, this, 52);
        provider53 = new ViewModelFactory(momentComponent, this, 53);
        provider54 = new ViewModelFactory(momentComponent, this, 54);
        provider55 = new ViewModelFactory(momentComponent, this, 55);
        provider56 = new ViewModelFactory(momentComponent, this, 56);
        provider57 = new ViewModelFactory(momentComponent, this, 57);
        provider58 = new ViewModelFactory(momentComponent, this, 58);
        provider59 = new ViewModelFactory(momentComponent, this, 59);
        provider60 = new ViewModelFactory(momentComponent, this, 60);
        provider61 = new ViewModelFactory(momentComponent, this, 61);
        provider62 = new ViewModelFactory(momentComponent, this, 62);
        provider63 = new ViewModelFactory(momentComponent, this, 63);
        provider64 = new ViewModelFactory(momentComponent, this, 64);
        provider65 = new ViewModelFactory(momentComponent, this, 65);
        provider66 = new ViewModelFactory(momentComponent, this, 66);
        provider67 = new ViewModelFactory(momentComponent, this, 67);
        provider68 = new ViewModelFactory(momentComponent, this, 68);
    }

    /**
     * Called by Hilt's HiltViewModelFactory: view-model class name to its provider. Provider n
     * builds case n of ViewModelFactory, and ActivityComponentImpl lists the names in the same
     * (alphabetical) order.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Array position equals factory index, so providers[n] is providerN; this lets the loop
        // below pair names and factories with one running counter.
        ViewModelFactory[] providers = {
            provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9,
            provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19,
            provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29,
            provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39,
            provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49,
            provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59,
            provider60, provider61, provider62, provider63, provider64, provider65, provider66, provider67, provider68
        };
        // LinkedHashMap keeps insertion order, so the map iterates in the same order as the name
        // list.
        Map<String, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
        int index = 0;
        // Names are read in order: the first name gets provider0, the second provider1, and so on.
        // A list of 70 names would reach providers[69] and throw ArrayIndexOutOfBoundsException; a
        // list shorter than 69 leaves the last factories out of the map.
        for (String name : ActivityComponentImpl.getViewModelClassNames()) {
            // If a name appears twice, put replaces the earlier entry, so that name ends up mapped
            // to the later provider.
            map.put(name, providers[index++]);
        }
        // LazyClassKeyMap keys by class name strings and resolves them to classes on lookup, so
        // building the map does not load every view-model class.
        return LazyClassKeyMap.of(map);
    }

    /** No view model here uses assisted injection. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Returns an immutable empty map, so Hilt finds an assisted factory for no view model
        // here.
        return Collections.emptyMap();
    }

    // The view-model factory names the creators and stores of each feature by these names.
    public static FlowRegistry newActionCreator(ActivityComponentImpl2 component) {
        // Each call returns a new FlowRegistry built on the current fluxStore binding.
        return createFlowRegistry(component);
    }

    public static HomeActionCreator newHomeViewModel(ActivityComponentImpl2 component) {
        // Static pass-through, like the other newX methods, so callers holding only the component
        // can build the object.
        return createHomeActionCreator(component);
    }

    public static ContentsActionCreator newContentsViewModel(ActivityComponentImpl2 component) {
        return createContentsActionCreator(component);
    }

    public static JobActionCreator newJobViewModel(ActivityComponentImpl2 component) {
        // Returns the JobActionCreator from createJobActionCreator, with all five of its arguments
        // built fresh.
        return createJobActionCreator(component);
    }

    public static ActionStreams newJobStore(ActivityComponentImpl2 component) {
        // Returns an ActionStreams, the type createActionStreams builds, rather than a type named
        // after jobs.
        return createActionStreams(component);
    }

    public static MessageActionCreator newMessageViewModel(ActivityComponentImpl2 component) {
        return createMessageActionCreator(component);
    }

    public static MessageSelectors newMessageStore(ActivityComponentImpl2 component) {
        return createMessageSelectors(component);
    }

    public static OtherActionCreator newOtherViewModel(ActivityComponentImpl2 component) {
        return createOtherActionCreator(component);
    }

    public static AwardStateFlows newOtherStore(ActivityComponentImpl2 component) {
        // Returns the AwardStateFlows that createAwardStateFlows builds on the flux dispatcher.
        return createAwardStateFlows(component);
    }

    public static ProfileActionCreator newProfileViewModel(ActivityComponentImpl2 component) {
        return createProfileActionCreator(component);
    }

    public static ProfileEditStores newProfileStore(ActivityComponentImpl2 component) {
        return createProfileEditStores(component);
    }

    public static SignupActionCreator newSignupViewModel(ActivityComponentImpl2 component) {
        return createSignupActionCreator(component);
    }

    public static SignUpSelectors newSignUpStore(ActivityComponentImpl2 component) {
        return createSignUpSelectors(component);
    }

    public final TrackerHolder createCommonProvider() {
        // Instance wrapper; each call yields a new TrackerHolder around fcHelper's
        // AnalyticsTracker.
        return createTrackerHolder();
    }

    public final ResumeTracker createFormProvider() {
        // Each call yields a new ResumeTracker around fcHelper's AnalyticsTracker.
        return createResumeTracker();
    }

    public final PremiumTicketTracker createMessageProvider() {
        // Each call yields a new PremiumTicketTracker around fcHelper's AnalyticsTracker.
        return createPremiumTicketTracker();
    }

    public static FlowRegistry createFlowRegistry(ActivityComponentImpl2 component) {
        // The cast narrows what fluxStore.get() returns to the flux Dispatcher. A binding of
        // another type fails here with ClassCastException, when the object is created rather than
        // at startup.
        return new FlowRegistry((Dispatcher) component.singletonComponent.fluxStore.get());
    }

    /**
     * Builds its OtherRepository with the three-argument constructor (api, error handler, IO
     * dispatcher). createMainRepository also passes prefs, and createInfoRepository passes prefs
     * and PackageInfo.
     */
    public static ContentsActionCreator createContentsActionCreator(ActivityComponentImpl2 component) {
        AppComponent momentComponent = component.singletonComponent;
        Dispatcher dispatcher = (Dispatcher) momentComponent.fluxStore.get();
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        // The app component's viewModel binding is cast to ErrorHandler and handed to the
        // repository.
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        // Dispatchers.IO as reached from Java, passed as the coroutine dispatcher argument of the
        // repository constructor.
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        // Throws NullPointerException if the dispatcher is null, so the repository is never
        // constructed with a null dispatcher. The same check precedes every repository built in
        // this class.
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        OtherRepository otherRepository = new OtherRepository(momentApi, errorHandler, errorHandleWorker);
        UserRepository userRepository = component.createUserRepository();
        return new ContentsActionCreator(dispatcher, otherRepository, userRepository);
    }

    public static HomeActionCreator createHomeActionCreator(ActivityComponentImpl2 component) {
        // Arguments are evaluated left to right, so fluxStore.get() runs before the four
        // repositories are built. Each of the four helpers reads apiService, newPrefStore and
        // viewModel again, so one call makes four separate lookups of each.
        return new HomeActionCreator((Dispatcher) component.singletonComponent.fluxStore.get(), component.createInfoRepository(), component.createUserRepository(), component.createJobRepository(), component.createMainRepository());
    }

    public static JobActionCreator createJobActionCreator(ActivityComponentImpl2 component) {
        // The first argument is a JobSearchLogger built around fcHelper's AnalyticsTracker; the
        // job, profile-master and user repositories are each new objects.
        return new JobActionCreator(component.createJobHelper(), (Dispatcher) component.singletonComponent.fluxStore.get(), component.createJobRepository(), component.createProfileMasterRepository(), component.createUserRepository());
    }

    public static ActionStreams createActionStreams(ActivityComponentImpl2 component) {
        // Stores such as this one receive only the flux dispatcher; their other dependencies, if
        // any, are not supplied here.
        return new ActionStreams((Dispatcher) component.singletonComponent.fluxStore.get());
    }

    /**
     * Builds the message creator from two repositories, a ServiceContainer assembled inline, a
     * pref store and a PremiumTicketTracker.
     */
    public static MessageActionCreator createMessageActionCreator(ActivityComponentImpl2 component) {
        AppComponent momentComponent = component.singletonComponent;
        Dispatcher dispatcher = (Dispatcher) momentComponent.fluxStore.get();
        MessageRepository messageRepository = component.createMessageRepository();
        UserRepository userRepository = component.createUserRepository();
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        // This pref store goes only into the ServiceContainer below.
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        // ServiceContainer takes the same four kinds of arguments as the repository helpers: api,
        // prefs, error handler and IO dispatcher.
        ServiceContainer chatRepository = new ServiceContainer(momentApi, prefStores, errorHandler, errorHandleWorker);
        // A second newPrefStore call; this result, not prefStores, is the one the creator receives
        // directly.
        ProfilePrefs messagePrefs = momentComponent.newPrefStore();
        // A fresh tracker for this creator, built by the same helper that createMessageProvider
        // wraps.
        PremiumTicketTracker premiumTicketTracker = component.createPremiumTicketTracker();
        return new MessageActionCreator(dispatcher, messageRepository, userRepository, chatRepository, messagePrefs, premiumTicketTracker);
    }

    public static MessageSelectors createMessageSelectors(ActivityComponentImpl2 component) {
        return new MessageSelectors((Dispatcher) component.singletonComponent.fluxStore.get());
    }

    public static OtherActionCreator createOtherActionCreator(ActivityComponentImpl2 component) {
        // Building OtherActionCreator also builds a whole AppActionCreator through
        // createMainViewModel. For example, createUserRepository and createPushSettingRepository
        // each run twice (once here, once inside createMainViewModel), so the creator and its
        // AppActionCreator hold two distinct UserRepository and two distinct PushSettingRepository
        // objects.
        return new OtherActionCreator((Dispatcher) component.singletonComponent.fluxStore.get(), component.createInfoRepository(), component.createPushSettingRepository(), component.createUserRepository(), component.createMainViewModel(), component.createTrackerHolder());
    }

    public static AwardStateFlows createAwardStateFlows(ActivityComponentImpl2 component) {
        return new AwardStateFlows((Dispatcher) component.singletonComponent.fluxStore.get());
    }

    /**
     * The creator receives two distinct ProfileMasterRepository objects. masterRepository is built
     * inline with three arguments and no prefs; profileRepository comes from
     * createProfileMasterRepository and has prefs.
     */
    public static ProfileActionCreator createProfileActionCreator(ActivityComponentImpl2 component) {
        AppComponent momentComponent = component.singletonComponent;
        Dispatcher dispatcher = (Dispatcher) momentComponent.fluxStore.get();
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        ProfileMasterRepository masterRepository = new ProfileMasterRepository(momentApi, errorHandler, errorHandleWorker);
        ProfileMasterRepository profileRepository = component.createProfileMasterRepository();
        // viewModel.get() is called a second time for the creator's own error handler; the first
        // result went only into masterRepository.
        ErrorHandler profileErrorHandler = (ErrorHandler) momentComponent.viewModel.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        return new ProfileActionCreator(dispatcher, masterRepository, profileRepository, profileErrorHandler, prefStores);
    }

    public static ProfileEditStores createProfileEditStores(ActivityComponentImpl2 component) {
        return new ProfileEditStores((Dispatcher) component.singletonComponent.fluxStore.get());
    }

    public static SignupActionCreator createSignupActionCreator(ActivityComponentImpl2 component) {
        AppComponent momentComponent = component.singletonComponent;
        // Besides the dispatcher and two new repositories, the creator receives the error handler,
        // a pref store, and the FirebaseAnalytics and FirebaseCrashlytics bindings, all read in
        // argument order.
        return new SignupActionCreator((Dispatcher) momentComponent.fluxStore.get(), component.createUserRepository(), component.createProfileMasterRepository(), (ErrorHandler) momentComponent.viewModel.get(), momentComponent.newPrefStore(), (FirebaseAnalytics) momentComponent.analytics.get(), (FirebaseCrashlytics) momentComponent.crashlytics.get());
    }

    public static SignUpSelectors createSignUpSelectors(ActivityComponentImpl2 component) {
        return new SignUpSelectors((Dispatcher) component.singletonComponent.fluxStore.get());
    }

    /**
     * Builds the AppActionCreator that createOtherActionCreator passes on. It gets three new
     * repositories, a ResumeTracker and a new CrashReporter, and fcHelper.get() runs twice per
     * call: once directly and once inside createResumeTracker.
     */
    public final AppActionCreator createMainViewModel() {
        AppComponent momentComponent = this.singletonComponent;
        return new AppActionCreator((Dispatcher) momentComponent.fluxStore.get(), createUserRepository(), createPushSettingRepository(), createMessageRepository(), momentComponent.newPrefStore(), (AnalyticsTracker) momentComponent.fcHelper.get(), createResumeTracker(), (FirebaseAnalytics) momentComponent.analytics.get(), (FirebaseCrashlytics) momentComponent.crashlytics.get(), new CrashReporter());
    }

    public final OtherRepository createMainRepository() {
        // Four-argument OtherRepository with prefs but without PackageInfo;
        // createHomeActionCreator passes it as its last argument.
        AppComponent momentComponent = this.singletonComponent;
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new OtherRepository(momentApi, prefStores, errorHandler, errorHandleWorker);
    }

    public final JobSearchLogger createJobHelper() {
        // Wraps fcHelper's AnalyticsTracker; createJobActionCreator uses it as its first argument.
        return new JobSearchLogger((AnalyticsTracker) this.singletonComponent.fcHelper.get());
    }

    /**
     * Builds a new JobRepository for each call; used by the home and job creators.
     */
    public final JobRepository createJobRepository() {
        AppComponent momentComponent = this.singletonComponent;
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new JobRepository(momentApi, prefStores, errorHandler, errorHandleWorker);
    }

    public final ResumeTracker createResumeTracker() {
        // Shares fcHelper's AnalyticsTracker; used by createMainViewModel and createFormProvider.
        return new ResumeTracker((AnalyticsTracker) this.singletonComponent.fcHelper.get());
    }

    public final TrackerHolder createTrackerHolder() {
        // Shares fcHelper's AnalyticsTracker; used by createOtherActionCreator and
        // createCommonProvider.
        return new TrackerHolder((AnalyticsTracker) this.singletonComponent.fcHelper.get());
    }

    /**
     * Four-argument form with prefs; used by the job, profile and signup creators, each getting
     * its own object.
     */
    public final ProfileMasterRepository createProfileMasterRepository() {
        AppComponent momentComponent = this.singletonComponent;
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new ProfileMasterRepository(momentApi, prefStores, errorHandler, errorHandleWorker);
    }

    public final PremiumTicketTracker createPremiumTicketTracker() {
        // Shares fcHelper's AnalyticsTracker; used by createMessageActionCreator and
        // createMessageProvider.
        return new PremiumTicketTracker((AnalyticsTracker) this.singletonComponent.fcHelper.get());
    }

    /**
     * Builds a new MessageRepository for each call; used by createMessageActionCreator and
     * createMainViewModel.
     */
    public final MessageRepository createMessageRepository() {
        AppComponent momentComponent = this.singletonComponent;
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new MessageRepository(momentApi, prefStores, errorHandler, errorHandleWorker);
    }

    public final OtherRepository createInfoRepository() {
        AppComponent momentComponent = this.singletonComponent;
        // PackageInfo is read before the other bindings and becomes the first argument of the
        // five-argument OtherRepository constructor, used by the home and other creators.
        PackageInfo packageInfo = (PackageInfo) momentComponent.packageInfo.get();
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new OtherRepository(packageInfo, momentApi, prefStores, errorHandler, errorHandleWorker);
    }

    /**
     * Builds a new PushSettingRepository for each call; used by createOtherActionCreator and
     * createMainViewModel.
     */
    public final PushSettingRepository createPushSettingRepository() {
        AppComponent momentComponent = this.singletonComponent;
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new PushSettingRepository(momentApi, prefStores, errorHandler, errorHandleWorker);
    }

    /**
     * The most widely used helper: the contents, home, job, message, other and signup creators and
     * createMainViewModel each call it and get their own UserRepository.
     */
    public final UserRepository createUserRepository() {
        AppComponent momentComponent = this.singletonComponent;
        ApiService momentApi = (ApiService) momentComponent.apiService.get();
        ProfilePrefs prefStores = momentComponent.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) momentComponent.viewModel.get();
        CoroutineDispatcher errorHandleWorker = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(errorHandleWorker);
        return new UserRepository(momentApi, prefStores, errorHandler, errorHandleWorker);
    }
}
