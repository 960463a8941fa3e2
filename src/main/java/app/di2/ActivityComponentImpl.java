/*
 * Builds the per-activity object graph on demand from the app-wide component and the retained
 * component given to its constructor, and it keeps no other state. createViewModel assembles an
 * AppActionCreator from repositories it constructs here and from objects fetched through the app
 * component's providers, and createRepository is the single recipe for a UserRepository. For view
 * models it publishes a fixed set of class names as keys, plus a builder that opens one
 * ActivityComponentImpl2 per view model, and getHiltInternalFactoryFactory joins the two. Fragment
 * builders hand out FragmentComponentImpl instances that point back here, so fragments can reuse
 * these factory methods.
 */
package app.di2;

import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import analytics.AnalyticsTracker;

import app.core.CrashReporter;
import app.core.PrimaryActivityInjector;
import app.core.ResumeTracker;
import app.core.SecondaryActivityInjector;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.profile.ProfilePrefs;
import dagger.internal.Preconditions;


import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.repository.MessageRepository;
import jp.telterel.candidate.data.repository.PushSettingRepository;
import jp.telterel.candidate.data.repository.UserRepository;
import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.ui.AppActionCreator;
import jp.telterel.candidate.ui.ErrorHandler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.internal.LazyClassKeyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Activity code and the framework's managers can cast this one object to whichever listed
 * interface they need, such as view-model keys, the view-model factory or fragment builders.
 */
public final class ActivityComponentImpl implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, app.hiltcomponent.ComponentMarker, PrimaryActivityInjector, SecondaryActivityInjector, ActivityComponent {
    /**
     * Alias for this that the anonymous builders below can reach.
     */
    public final ActivityComponentImpl self = this;
    /**
     * Every provider read in this class goes through it, and it is passed unchanged to each
     * fragment and view-model component built here.
     */
    public final AppComponent singletonComponent;
    /**
     * No factory method here uses it, but it is handed to each ActivityComponentImpl2, so every
     * view model built through this activity gets the same retained component.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Only stores the parents; nothing is built until a factory method or builder is called.
     */
    public ActivityComponentImpl(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a new AppActionCreator on each call from ten collaborators, in constructor order:
     * dispatcher, the user, push-setting and message repositories, prefs, tracker, resume tracker,
     * analytics, crashlytics and crash reporter. The repositories are new on every call; whether
     * the provider-supplied objects are shared depends on those providers.
     */
    public final AppActionCreator createViewModel() {
        AppComponent component = singletonComponent;
        Dispatcher dispatcher = (Dispatcher) component.fluxStore.get();
        // Delegates so that the UserRepository recipe lives in one place, the one
        // FragmentComponentImpl also uses for sign-up.
        UserRepository userRepository = createRepository();
        ApiService apiService = (ApiService) component.apiService.get();
        ProfilePrefs profilePrefs = component.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) component.viewModel.get();
        // Read once here and shared by the push-setting and message repositories; the user
        // repository from createRepository reads its own.
        CoroutineDispatcher source = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(source);
        PushSettingRepository pushSettingRepository = new PushSettingRepository(apiService, profilePrefs, errorHandler, source);
        // The message repository gets its own api service, prefs and error handler from fresh
        // provider reads, in the same four-argument shape as the push-setting repository.
        ApiService messageService = (ApiService) component.apiService.get();
        ProfilePrefs messagePrefs = component.newPrefStore();
        ErrorHandler messageErrorHandler = (ErrorHandler) component.viewModel.get();
        MessageRepository messageRepository = new MessageRepository(messageService, messagePrefs, messageErrorHandler, source);
        // This prefs store goes straight into the action creator and comes from its own
        // newPrefStore call, not from those given to the repositories.
        ProfilePrefs actionPrefs = component.newPrefStore();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.fcHelper.get();
        // The tracker is read twice: the first read goes to the action creator directly, and the
        // second is wrapped in the ResumeTracker.
        AnalyticsTracker resumeAnalytics = (AnalyticsTracker) component.fcHelper.get();
        ResumeTracker resumeTracker = new ResumeTracker(resumeAnalytics);
        FirebaseAnalytics analytics = (FirebaseAnalytics) component.analytics.get();
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) component.crashlytics.get();
        CrashReporter crashReporter = new CrashReporter();
        return new AppActionCreator(dispatcher, userRepository, pushSettingRepository, messageRepository, actionPrefs, analyticsTracker, resumeTracker, analytics, crashlytics, crashReporter);
    }

    // Fully qualified class names of the view models known to this component.
    public static ImmutableSet<String> getViewModelClassNames() {
        // Holds 63 names; with the six written directly into allNames below, they make the 69 keys
        // this component offers.
        String[] names = {
            "jp.telterel.candidate.ui.message.detail.decline.DeclineMessageTemplateViewModel", "jp.telterel.candidate.ui.profile.desired.DesiredViewModel", "jp.telterel.candidate.ui.profile.language.english.toefl.EnglishToeflViewModel", "jp.telterel.candidate.ui.profile.language.english.speaking.EnglishToeicSpeakingViewModel",
            "jp.telterel.candidate.ui.profile.language.english.toeic.EnglishToeicViewModel", "jp.telterel.candidate.ui.profile.language.english.writing.EnglishToeicWritingViewModel", "jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCareerViewModel", "jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyAddViewModel",
            "jp.telterel.candidate.ui.profile.history.viewmodel.ExperienceCompanyViewModel", "jp.telterel.candidate.ui.profile.history.viewmodel.ExperiencePeriodViewModel", "jp.telterel.candidate.ui.headhunter.HeadhunterDetailViewModel", "jp.telterel.candidate.ui.home.HomeViewModel",
            "jp.telterel.candidate.ui.other.inquiry.InquiryViewModel", "jp.telterel.candidate.ui.job.detail.JobDetailViewModel", "jp.telterel.candidate.ui.job.search.category.JobSearchCategoryViewModel", "jp.telterel.candidate.ui.job.search.filter.JobSearchFilterViewModel",
            "jp.telterel.candidate.ui.job.search.filter.industry.JobSearchIndustryViewModel", "jp.telterel.candidate.ui.job.search.filter.job.category.JobSearchJobCategoryViewModel", "jp.telterel.candidate.ui.job.search.filter.location.JobSearchLocationViewModel", "jp.telterel.candidate.ui.job.search.result.JobSearchResultViewModel",
            "jp.telterel.candidate.ui.landing.LandingViewModel", "jp.telterel.candidate.ui.profile.language.form.LanguageFormViewModel", "jp.telterel.candidate.ui.other.about.leave.LeaveViewModel", "jp.telterel.candidate.ui.MainViewModel",
            "jp.telterel.candidate.ui.message.detail.MessageDetailViewModel", "jp.telterel.candidate.ui.message.MessageListViewModel", "jp.telterel.candidate.ui.other.OtherViewModel", "jp.telterel.candidate.ui.other.plan.PlanViewModel",
            "jp.telterel.candidate.ui.profile.basic.education.ProfileBasicEducationViewModel", "jp.telterel.candidate.ui.profile.basic.etc.ProfileBasicEtcViewModel", "jp.telterel.candidate.ui.profile.basic.ProfileBasicViewModel", "jp.telterel.candidate.ui.profile.language.english.ProfileEnglishViewModel",
            "jp.telterel.candidate.ui.profile.industry.ProfileExperienceIndustryViewModel", "jp.telterel.candidate.ui.profile.category.ProfileExperienceJobCategoryViewModel", "jp.telterel.candidate.ui.profile.basic.income.ProfileIncomeViewModel", "jp.telterel.candidate.ui.profile.licence.ProfileLicenceViewModel",
            "jp.telterel.candidate.ui.profile.management.ProfileManagementExpViewModel", "jp.telterel.candidate.ui.profile.skill.ProfileSkillViewModel", "jp.telterel.candidate.ui.profile.summary.ProfileSummaryViewModel", "jp.telterel.candidate.ui.profile.top.ProfileTopViewModel",
            "jp.telterel.candidate.ui.home.PublicRecruitment.PublicRecruitmentListViewModel", "jp.telterel.candidate.ui.PushNotificationPermissionRequestViewModel", "jp.telterel.candidate.ui.other.push.PushSettingViewModel", "jp.telterel.candidate.ui.job.list.recommend.RecommendJobListViewModel",
            "jp.telterel.candidate.ui.profile.top.resume.appealing.ResumeAppealingViewModel", "jp.telterel.candidate.ui.signup.address.SignUpAddressViewModel", "jp.telterel.candidate.ui.signup.birthday.SignUpBirthdayViewModel", "jp.telterel.candidate.ui.signup.company.name.SignUpCompanyNameViewModel",
            "jp.telterel.candidate.ui.signup.englishlevel.SignUpEnglishLevelViewModel", "jp.telterel.candidate.ui.signup.education.SignUpFinalEducationViewModel", "jp.telterel.candidate.ui.signup.full.name.SignUpFullNameViewModel", "jp.telterel.candidate.ui.signup.gender.SignUpGenderViewModel",
            "jp.telterel.candidate.ui.signup.income.SignUpIncomeViewModel", "jp.telterel.candidate.ui.signup.industry.SignUpIndustryViewModel", "jp.telterel.candidate.ui.signup.job.category.SignUpJobCategoryViewModel", "jp.telterel.candidate.ui.signup.job.summary.SignUpJobSummaryViewModel",
            "jp.telterel.candidate.ui.signup.phone.number.SignUpPhoneNumberViewModel", "jp.telterel.candidate.ui.signup.position.name.SignUpPositionNameViewModel", "jp.telterel.candidate.ui.signup.school.name.SignUpSchoolNameViewModel", "jp.telterel.candidate.ui.signup.SignUpViewPagerHostViewModel",
            "jp.telterel.candidate.ui.signup.work.span.SignUpWorkSpanViewModel", "jp.telterel.candidate.ui.job.list.StarJobListViewModel", "jp.telterel.candidate.ui.webview.WebViewViewModel"
        };
        // Sized 6 + 63 = 69: slots 0 to 5 take the names set one by one, and arraycopy fills slots
        // 6 to 68. Changing either list means changing this size and the copy count, because the
        // copy throws on overrun and ImmutableSet.copyOf rejects a leftover null slot.
        String[] allNames = new String[69];
        allNames[0] = "jp.telterel.candidate.ui.job.detail.apply.ApplyJobBottomSheetDialogViewModel";
        allNames[1] = "jp.telterel.candidate.ui.profile.award.AwardViewModel";
        allNames[2] = "jp.telterel.candidate.ui.company.CompanyDetailViewModel";
        allNames[3] = "jp.telterel.candidate.ui.contents.ranking.ContentsRankingViewModel";
        allNames[4] = "jp.telterel.candidate.ui.contents.viewmodels.ContentsTopViewModel";
        allNames[5] = "jp.telterel.candidate.ui.message.detail.template.CreateMessageTemplateViewModel";
        System.arraycopy(names, 0, allNames, 6, 63);
        // ImmutableSet keeps first-seen order and drops repeats, so the six front names come first
        // and the set would hold fewer than 69 if a name appeared twice. A new array and set are
        // made on every call.
        return ImmutableSet.copyOf((String[]) allNames);
    }

    /** MainActivity and DeepLinkActivity have no injected members: the view models come from the view-model map. */
    public final void inject() {
    }

    /** The view models this activity can create (Hilt looks classes up by name). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // LinkedHashMap keeps the set's order; every value is TRUE, so the map only records
        // membership.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : getViewModelClassNames()) {
            keys.put(name, Boolean.TRUE);
        }
        // Nothing caches this map, so each call to getHiltInternalFactoryFactory rebuilds all of
        // its entries.
        return LazyClassKeyMap.of(keys);
    }

    /** Each view model gets its own ActivityComponentImpl2 with its SavedStateHandle. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder, so a handle set on one builder never reaches another
        // view model's component.
        return new ViewModelComponentBuilder() {
            // Stays null if build runs before savedStateHandle is called, and that null is what
            // ActivityComponentImpl2 receives.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle argument is dropped; the built component gets only the parents and
                // the handle.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ActivityComponentImpl2(singletonComponent, activityRetainedComponent, savedStateHandle);
            }
        };
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the key map with a new builder. FragmentComponentImpl delegates here, so fragments
        // and the activity share one key set.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not recorded; each built component looks the same whichever
                // fragment asked for it.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // A new FragmentComponentImpl on each build, linked to this activity component so
                // that it can call createViewModel and createRepository.
                return new FragmentComponentImpl(singletonComponent, self);
            }
        };
    }

    /**
     * Builds a new UserRepository from a fresh api service, prefs store and error handler plus the
     * IO dispatcher; createViewModel here and the sign-up factory in FragmentComponentImpl both
     * depend on it.
     */
    public final UserRepository createRepository() {
        AppComponent component = singletonComponent;
        ApiService apiService = (ApiService) component.apiService.get();
        ProfilePrefs profilePrefs = component.newPrefStore();
        ErrorHandler errorHandler = (ErrorHandler) component.viewModel.get();
        // Read on every call rather than stored; the null check throws NullPointerException before
        // a repository could receive a null dispatcher.
        CoroutineDispatcher source = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(source);
        return new UserRepository(apiService, profilePrefs, errorHandler, source);
    }
}
